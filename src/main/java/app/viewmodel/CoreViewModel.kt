package app.viewmodel

/**
 * The base view model under the name app.factory.BaseViewModel extends.
 */
typealias CoreViewModel = BaseViewModel
