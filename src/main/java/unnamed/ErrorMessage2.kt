/*
 * Holds a title and message for an error. toString prints the name ErrorMessage instead of the
 * class name.
 */
package unnamed

data class ErrorMessage2(
    val title: String,
    val message: String
) {
    override fun toString(): String = "ErrorMessage(title=$title, message=$message)"
}
