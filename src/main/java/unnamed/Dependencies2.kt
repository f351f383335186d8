package unnamed

/**
 * Exposes the info screen's dependencies (InfoDependencyComponentHolder).
 */
interface Dependencies2 {
    val viewModel: PaymentScreenContract
}
