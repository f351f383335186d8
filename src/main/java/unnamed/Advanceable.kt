/*
 * Adds a forward step, next(), to the callbacks of CloseListener.
 */
package unnamed

interface Advanceable : CloseListener {

    fun next()

}
