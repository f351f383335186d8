package unnamed

/**
 * The registration activity as its flow sees it: RegistrationFlowModule's view (LoadingView4), the host the thank-you
 * screen asks for (LoadingStateProvider), and the injection of the create-pin and enter-phone screens.
 */
interface RegistrationView : LoadingView4, LoadingStateProvider, CreatePinInjector, EnterPhoneInjector {
    val isInteractionEnabled: Boolean

    val isRemoteSigningEnabled: Boolean

    // ThankYouFragment reads the activity's isInteractionEnabled through isLoading().
    override fun isLoading(): Boolean = isInteractionEnabled
}
