package app.injection

/**
 * Marks a fragment to be injected by [FragmentInjectionCallbacks].
 */
interface Injectable
