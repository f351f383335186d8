package unnamed

interface StringPairCallback2 {
    /**
     * Receives two string values together.
     */
    fun onValue(first: String, second: String)
}
