package unnamed

/**
 * Opens a flow's intro step.
 */
interface IntroNavigation {
    fun openIntro()
}
