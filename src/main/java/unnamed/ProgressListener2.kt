package unnamed

/**
 *  A listener for progress updates.
 */
interface ProgressListener2 {
    /**
     *  The progress update.
     *
     *  @param progressPercent the current progress in percent.
     */
    fun onProgress(progressPercent: Int)
}
