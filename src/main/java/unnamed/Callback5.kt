/*
 * Declares a listener that receives a CallbackResult.
 */
package unnamed

interface Callback5 {

    fun onResult(result: CallbackResult)
}
