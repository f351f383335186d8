package unnamed

/**
 * Exposes the info screen's dependencies.
 */
interface InfoDependencyComponentHolder {
    val viewModel: PaymentScreenContract
}
