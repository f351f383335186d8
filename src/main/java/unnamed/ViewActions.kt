/*
 * Two hooks, onEnter and onExit, for implementers to handle entering and leaving.
 */
package unnamed

interface ViewActions {

    fun onEnter()

    fun onExit()
}
