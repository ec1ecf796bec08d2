package viewbinding

/** The app's name for a binding that exposes its root view: the view-binding interface itself. */
typealias RootViewProvider = androidx.viewbinding.ViewBinding
