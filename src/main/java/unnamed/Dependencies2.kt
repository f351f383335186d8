package unnamed

/**
 * Exposes the payment screen view model.
 */
internal interface Dependencies2 {
    fun viewModel(): PaymentScreenContract
}
