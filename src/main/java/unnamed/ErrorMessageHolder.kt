/*
 * Sealed base class whose subclasses, which must be in this package and module, each carry an
 * errorMessage string.
 */
package unnamed

sealed class ErrorMessageHolder(
    val errorMessage: String,
)
