/*
 * Exposes a CicListener and a MarketingCloudService through two accessor methods.
 */
package unnamed

interface CicAndMarketingCloudProvider {
    fun cicListener(): CicListener
    fun marketingCloudService(): MarketingCloudService
}
