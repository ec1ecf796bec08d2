package subscription

/**
 * The premium object, under the name the home screen gives it.
 */
typealias SubscriptionViewModel = app.billing.BillingViewModel
