/*
 * A StepNavigator5 that also offers a retry action.
 */
package unnamed

interface RetryableView : StepNavigator5 {

    fun retry()
}
