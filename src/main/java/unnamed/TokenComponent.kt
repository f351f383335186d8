package unnamed

/**
 * The payment-token graph (TokenComponentFactory builds it; RegistrationComponentFactory takes it as a dependency).
 */
interface TokenComponent {
    fun provideToken(): PaymentRequestLauncher
}
