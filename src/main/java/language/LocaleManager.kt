package language

/**
 * The application's locale delegate; the wrapping itself is done by LocaleWrapper.
 */
class LocaleManager
