/*
 * Contract for moving a flow forward with next and ending it with close5.
 */
package unnamed

interface FlowStepper2 {

    fun next()

    fun close5()
}
