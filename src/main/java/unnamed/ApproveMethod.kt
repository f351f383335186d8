package unnamed

/**
 * How an e-invoice is approved on the order screen ([UserSelection.approveMethod]).
 */
enum class ApproveMethod {
    Default
}
