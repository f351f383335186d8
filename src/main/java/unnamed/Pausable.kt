/*
 * Contract for an object that can be told to pause.
 */
package unnamed

interface Pausable {

    fun pause()
}
