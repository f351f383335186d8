package unnamed

/**
 * The S-dashboard's web address, with the headers and token it is opened with.
 */
data class SDashboard(
    val url: String,
    val headers: Map<String, String>,
    val token: String
)
