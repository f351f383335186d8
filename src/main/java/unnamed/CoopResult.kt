package unnamed

interface CoopResult : AnalyticsEventTracker {
    fun onUrlChanged(url: String)
}
