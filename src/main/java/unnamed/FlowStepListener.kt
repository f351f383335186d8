/*
 * Two-method callback for a stepped flow: next to advance, onFinished at the end.
 */
package unnamed

interface FlowStepListener {
    fun next()

    fun onFinished()
}
