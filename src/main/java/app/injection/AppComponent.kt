package app.injection

/**
 * The application's injection component: ActivityComponentImpl.
 */
interface AppComponent
