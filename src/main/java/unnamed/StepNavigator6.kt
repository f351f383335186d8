/*
 * Two step-navigation callbacks, next and onBack.
 */
package unnamed

interface StepNavigator6 {
    fun next()

    fun onBack()
}
