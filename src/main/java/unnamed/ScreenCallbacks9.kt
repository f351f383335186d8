package unnamed

/**
 * Declares screen callbacks for closing, delivering a result pair, retrying and refreshing.
 */
interface ScreenCallbacks9 {

    fun onClose()

    fun onResult(result: String, value: String)

    fun onRetry()

    fun onRefresh()
}
