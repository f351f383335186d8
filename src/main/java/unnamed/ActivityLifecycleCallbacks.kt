/*
 * Declares four lifecycle hooks, start, stop, pause and resume, with no arguments or results.
 */
package unnamed

interface ActivityLifecycleCallbacks {
    fun start()
    fun stop()
    fun pause()
    fun resume()
}
