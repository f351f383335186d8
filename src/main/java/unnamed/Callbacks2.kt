/*
 * Declares three no-argument callbacks that an implementer must supply.
 */
package unnamed

interface Callbacks2 {
    fun onCallbackO()
    fun onCallbackG()
    fun onCallbackM()
}
