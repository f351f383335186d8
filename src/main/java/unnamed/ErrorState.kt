/*
 * UI state that carries an optional error message, null by default.
 */
package unnamed

class ErrorState(
    val errorMessage: String? = null
) : AbstractEmptyBase2()
