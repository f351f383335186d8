/*
 * Result type that carries an optional error message, null by default.
 */
package unnamed

class ErrorMessageResult(
    val errorMessage: String? = null,
) : AbstractEmptyBase2()
