package unnamed

/**
 * The interface for a callback that can be called when
 * an operation is completed.
 */
interface DoneCallback {

    /**
     * Called when an operation has been completed.
     */
    fun onDone()
}
