package unnamed

/**
 * Creates the transaction details screen's injector for its module.
 */
interface ScreenModuleFactory4 {
    /**
     * One new injector per call.
     */
    fun createScreen(screenModule: TransactionDetailsModule): TransactionDetailsInjector
}
