package unnamed

interface ContentView3 {

    /**
     * Set application bar title
     */
    fun setTitle(title: String)

    /**
     * Close the flow
     */
    fun dismiss()
}
