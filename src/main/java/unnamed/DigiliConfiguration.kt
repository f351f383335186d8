package unnamed

/**
 * Settings of an identity service web flow (Digili, Digipa) from the client configuration.
 */
data class DigiliConfiguration(
    val entry: String,
    val source: String,
    val successUrl: String,
    val errorUrl: String,
    val externalUrls: List<String>,
    val flow: String,
    val isEnabled: Boolean
)
