package unnamed

/**
 * Configuration values for Marketing Cloud integration.
 */
data class MarketingCloudConfiguration(
    /**
     * Marketing Cloud application ID.
     */
    val applicationId: String,

    /**
     * Marketing Cloud app access token.
     */
    val accessToken: String,

    /**
     * Marketing Cloud server URL.
     */
    val marketingCloudServerUrl: String,

    /**
     * MID value id for the app.
     */
    val mid: String,

    /**
     * Default notification image resource id.
     */
    val defaultImageId: Int,
)
