package unnamed

/**
 * The loans feature's configuration part (AppComponentHolder.loanFeature).
 */
interface LoanFeature {
    val loanConfig: FrameLogger
}
