/*
 * Signing outcome: idle, success carrying a code and state, or failure carrying a message.
 */
package unnamed

sealed class SigningResult {
    object Idle : SigningResult()
    data class Success(val code: String, val state: String) : SigningResult()
    data class Failure(val message: String) : SigningResult()
}
