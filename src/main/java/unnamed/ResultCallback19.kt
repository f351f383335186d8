/*
 * Callback contract delivering a CallbackResult through onResult.
 */
package unnamed

interface ResultCallback19 {

    fun onResult(result: CallbackResult)
}
