package com.android.kit.ktx

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A lazy value tied to its owner's lifecycle: built by [initializer] on first use and dropped when
 * the owner is destroyed, so a screen's binding doesn't outlive its views.
 */
class LifecycleAwareLazy<T>(owner: LifecycleOwner, private val initializer: () -> T) : Lazy<T>,
    DefaultLifecycleObserver {

    private var cached: Any? = UNSET

    init {
        owner.lifecycle.addObserver(this)
    }

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            if (cached === UNSET) cached = initializer()
            return cached as T
        }

    override fun isInitialized(): Boolean = cached !== UNSET

    override fun onDestroy(owner: LifecycleOwner) {
        cached = UNSET
    }

    private companion object {
        val UNSET = Any()
    }
}
