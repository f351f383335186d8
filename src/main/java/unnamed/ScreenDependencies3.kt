package unnamed

/**
 * The payment and transaction navigators that the payment screens read from AppComponent22.
 */
interface ScreenDependencies3 {
    val flowRouterCallback: FlowRouterCallback
    val paymentDetailsLauncher: PaymentDetailsLauncher
    val flowNavigator: FlowNavigator3
    val flowRouterAttacher: FlowRouterAttacher
    val newPaymentLauncher: Logger4
}
