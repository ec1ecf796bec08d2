package baseactivity

import androidx.viewbinding.ViewBinding

/**
 * The app's one binding activity, for screens that cast their binding themselves.
 */
typealias BindingActivity = app.base.BaseBindingActivity<ViewBinding>
