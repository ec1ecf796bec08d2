package base

/**
 * The splash screen's base: the app's one binding activity.
 */
typealias BindingActivity<B> = app.base.BaseBindingActivity<B>
