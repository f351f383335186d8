package unnamed

/**
 * Steps call these to move through a wizard.
 */
interface WizardNavigator {
    /**
     * Move to the next step
     */
    fun next()

    /**
     * Move to the previous step
     */
    fun back()

    /**
     * Finish wizard
     */
    fun finish()
}
