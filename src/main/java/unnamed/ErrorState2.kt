/*
 * An empty-base state that carries an optional error message, which is null by default.
 */
package unnamed

class ErrorState2(val errorMessage: String? = null) : AbstractEmptyBase2()
