/*
 * Callback for an Encap operation: error, success, cancellation, and a finished signal.
 */
package unnamed

import fi.daldedor.encap.api.error.EncapError

interface EncapCallback {
    fun onError(encapError: EncapError)
    fun onSuccess()
    fun onCancelled()
    fun onFinished()
}
