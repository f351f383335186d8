package unnamed

/**
 * The S-dashboard endpoint's addresses, as UrlConfigDto maps them.
 */
data class UrlConfig(
    val baseUrl: String,
    val paymentUrl: String
)
