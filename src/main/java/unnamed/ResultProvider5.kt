package unnamed

interface ResultProvider5 {
    /**
     * Supplies the progress button view.
     */
    fun getResult(): ProgressButtonView
}
