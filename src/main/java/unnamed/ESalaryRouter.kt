package unnamed

/**
 * Navigation from the e-salary provider list: back to the screen that opened it.
 */
interface ESalaryRouter {
    fun navigateBack()
}
