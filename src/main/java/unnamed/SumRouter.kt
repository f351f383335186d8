package unnamed

/**
 * The sum screen's router (RouterNavigator): back one screen, or out of the editor.
 */
interface SumRouter {
    fun goBack()
    fun closeFlow()
}
