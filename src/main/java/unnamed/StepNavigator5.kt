/*
 * Declares a navigation contract with two calls: next advances a step and onFinish ends.
 */
package unnamed

interface StepNavigator5 {

    fun next()

    fun onFinish()
}
