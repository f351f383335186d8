package unnamed

interface UrlNavigator {
    /**
     * Receives two string values together.
     */
    fun onValue(first: String, second: String)
}
