/*
 * Step flow navigation: next moves forward, and closing comes from the inherited listener.
 */
package unnamed

interface StepNavigator : CloseListener {
    fun next()
}
