/*
 * Contract for objects that release what they hold when disposed.
 */
package unnamed

interface ResourceHandle {
    fun dispose()
}
