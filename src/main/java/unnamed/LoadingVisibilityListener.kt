package unnamed

/**
 * Callback that receives whether loading is in progress.
 */
interface LoadingVisibilityListener {
    fun setLoading(isLoading: Boolean)
}
