package unnamed

/**
 * Exposes the info screen's dependencies (InfoDependencyComponentHolder).
 */
interface InfoDependencyComponentHolder {
    val viewModel: PaymentScreenContract
}
