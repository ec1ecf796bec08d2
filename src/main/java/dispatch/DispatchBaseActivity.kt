package dispatch

/**
 * The app's one binding activity, under the name the text editor screen uses.
 */
typealias DispatchBaseActivity<B> = app.base.BaseBindingActivity<B>
