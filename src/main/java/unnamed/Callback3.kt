/*
 * Declares a single no-argument completion callback, onDone, returning nothing.
 */
package unnamed

interface Callback3{

    fun onDone()
}
