package app.dispatch

import androidx.viewbinding.ViewBinding

/**
 * The app's one binding fragment, for fragments that cast their binding themselves.
 */
typealias BaseFragment = BindingFragment<ViewBinding>
