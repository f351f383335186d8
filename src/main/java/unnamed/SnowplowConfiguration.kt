/*
 * Holds the Snowplow settings: endpoint, debug flag and app version.
 */
package unnamed

data class SnowplowConfiguration(
    val endpoint: String,
    val debug: Boolean,
    val appVersionNumber: String,
)
