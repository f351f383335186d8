/*
 * Step navigator that can also be dismissed.
 */
package unnamed

interface Dismissable7 : StepNavigator5 {

    fun dismiss()
}
