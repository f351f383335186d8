/*
 * Declares four argument-free view callbacks that return nothing.
 */
package unnamed

interface ViewCallbacks3 {

    fun onEvent()

    fun onFirst()

    fun onSecond()

    fun onThird()
}
