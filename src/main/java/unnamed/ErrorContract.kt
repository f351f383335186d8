package unnamed

interface ErrorContract {
    /**
     * The data of the screen's shared confirm button; a screen without its own keeps the default.
     */
    val sharedState: CommonButtonData
        get() = CommonButtonData()
}
