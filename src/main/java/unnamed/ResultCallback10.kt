/*
 * Declares a callback that receives a ChangePinSuccessFragment as its result.
 */
package unnamed

interface ResultCallback10 {
    fun onResult(result: ChangePinSuccessFragment)
}
