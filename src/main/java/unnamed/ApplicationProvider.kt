package unnamed

/**
 * The app graph's KYC sources that the KYC boundary screen reads.
 */
interface ApplicationProvider {
    fun kycResources(): KycResources

    fun boundaryDataSource(): BoundaryDataSource
}
