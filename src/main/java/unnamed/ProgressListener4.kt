/*
 * Lambda-friendly listener that receives progress updates as a Float.
 */
package unnamed

fun interface ProgressListener4 {
    fun onProgress(progress: Float)
}
