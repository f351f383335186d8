/*
 * Value holder of two URLs and a header token; equality compares all three.
 */
package unnamed

data class HerokuFeedbackConfiguration(
    val startUrl: String,
    val finalUrl: String,
    val headerToken: String
)
