/*
 * Creates view models from an injected map of classes to providers, using an exact class match
 * first and otherwise the first registered class that extends the requested type.
 */
package app.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // try to find subclass
            for ((key, value) in creators) {
                // When several registered classes extend the requested one, map iteration order
                // decides which provider wins.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
            if (creator == null) {
                throw IllegalArgumentException("unknown model class $modelClass")
            }
        }
        return try {
            (creator.get() as? T) as T
        } catch (e: Exception) {
            // Any failure while getting from the provider surfaces wrapped in a RuntimeException.
            throw RuntimeException(e)
        }
    }
}
