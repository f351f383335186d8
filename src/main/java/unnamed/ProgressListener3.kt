/*
 * Receives start and stop notifications and progress given as an integer percentage.
 */
package unnamed

interface ProgressListener3 {
    fun onProgress(percent: Int)
    fun onStart()
    fun onStop()
}
