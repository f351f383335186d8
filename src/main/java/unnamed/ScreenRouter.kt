package unnamed

/**
 * Opens the screen whose tag the activation flow was started with (EreceiptActivationNavigator's
 * screen types); a blank or unknown type opens nothing.
 */
class ScreenRouter(
    private val router: FlowRouter,
    private val firstScreenType: String,
) : MainScreenRouter {
    override fun openFirstScreen() {
        when (firstScreenType) {
            "PAPERLESS_ACTIVATION_INFO", "PAPERLESS_ACTIVATION_INFO_RENEWED",
            "ACTIVATION_OPTIONS", "TERMS",
            -> router.navigateTo(firstScreenType)
            else -> return
        }
    }
}
