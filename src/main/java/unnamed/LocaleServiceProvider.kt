package unnamed

/**
 * The SOK domain graph's locale service (the mobile bonus service's) and the context dialogs'
 * placement filters.
 */
interface LocaleServiceProvider {
    fun localeService(): LocaleController
    fun placementFilters(): NfcStatusProvider
}
