/*
 * Signing outcome that pairs an info message with a nullable list of status results.
 */
package unnamed

data class SigningResult2(
        val infoMessage: String,
        val result: List<StatusResult2>?) {
    internal companion object
}
