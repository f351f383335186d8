package unnamed

/**
 * The defaults show neither intro nor success screen, show the code, and have no pending request.
 */
interface AuthenticationFlowFactory {

    /**
     * Creates an authentication flow.
     *
     * @param id Authentication flow id.
     * @param showIntroScreen Whether to show intro before flow.
     * @param showSuccessScreen Whether to show the success step view after completing the flow.
     * @param showAuthenticationCode Whether to show the authentication code.
     * @param pendingRequest Optional pending request.
     */
    fun createAuthenticationFlow(
        id: String,
        showIntroScreen: Boolean = false,
        showSuccessScreen: Boolean = false,
        showAuthenticationCode: Boolean = true,
        pendingRequest: ToolbarHolder? = null
    ): ConfirmationScreen
}
