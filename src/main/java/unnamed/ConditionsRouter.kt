package unnamed

/**
 * The conditions screen's router (NavigationActions5): back one screen, or out of the editor.
 */
interface ConditionsRouter {
    fun onBack()
    fun onClose()
}
