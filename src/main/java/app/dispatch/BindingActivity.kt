package app.dispatch

/**
 * The app's one binding activity, under the name the injectable activities extend.
 */
typealias BindingActivity<B> = app.base.BaseBindingActivity<B>
