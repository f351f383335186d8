package unnamed

/**
 * A component that the app component depends on.
 */
interface ViewModelHolder {
    /** UnregisterComponent's read (the marketing-cloud unregistration). */
    fun getMarketingCloudService(): MarketingCloudService
}
