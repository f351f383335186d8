package unnamed

/**
 * What the SOK data graph hands out beside its repositories: the warranty agreement and e-receipt settings
 * commands and the places of business' logo urls.
 */
interface AppProvisions {
    fun getDetails(): ConsentService
    fun getConfig(): ContractSettingsSource
    fun getValueHolder8(): PobUrlsRepo
}
