/*
 * Callbacks that report each stage or outcome of an Encap flow, plus a separate next method.
 */
package unnamed

import fi.daldedor.encap.api.error.EncapError

interface EncapFlowListener {
    fun onStarted()
    fun onNotCoop()
    fun onCancelled()
    fun onError(error: EncapError)
    fun onSuccess()
    fun onRetry()

    fun next()
}
