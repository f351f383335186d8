/*
 * Supplies a ConsentService and a ContractSettingsSource through two getters.
 */
package unnamed

interface DetailsProvider {

    fun getDetails(): ConsentService
    fun getConfig(): ContractSettingsSource

}
