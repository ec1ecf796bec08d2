package app.di

/**
 * The application module the switching providers build their bindings from; it holds no state.
 */
class AppModule(@Suppress("UNUSED_PARAMETER") flags: Int = 0)
