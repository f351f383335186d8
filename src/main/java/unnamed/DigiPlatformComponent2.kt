package unnamed

/**
 * The digital platform's component as the card settings flow takes it (CardEditSettingComponent's builder): the
 * request launcher that the credit limit raise opens.
 */
interface DigiPlatformComponent2 {
    fun paymentRequestLauncher(): PaymentRequestLauncher
}
