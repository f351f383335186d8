package unnamed

/**
 * Callbacks for showing, hiding and dismissing; implementations decide each effect.
 */
interface BonusNavigator {
    fun onShow()

    fun onHide()

    fun onDismiss()
}
