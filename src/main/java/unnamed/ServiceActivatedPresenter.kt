package unnamed

/**
 * Presenter of the e-receipt activation's activated screen: its rows are the "where to find a terminal"
 * action (onEnable) and the card-update help (onDisable).
 */
interface ServiceActivatedPresenter : TwoStateListener {
    fun onBackPressed()

    fun onHelpClicked()

    override fun onEnable() = onBackPressed()

    override fun onDisable() = onHelpClicked()
}
