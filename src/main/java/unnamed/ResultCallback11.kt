/*
 * Single-method callback that receives a possibly null CallbackResult.
 */
package unnamed

interface ResultCallback11 {
    fun onResult(res: CallbackResult?)
}
