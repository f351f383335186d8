package unnamed

/**
 * Router of the edit goal flow's micro saving step.
 */
interface EditMicroSavingRouter {
    fun refresh()
}
