/*
 * Callbacks for a credential step: value edits, cancel, complete, retry and advancing.
 */
package unnamed

interface StepNavigator {
    fun onValuesChanged(identity: String, password: String)
    fun onCancel()
    fun onComplete()
    fun onRetry()
    fun next()
}
