package unnamed

/**
 * Localizes a payment status: its message for the codes the app knows.
 */
interface StatusTransformer {
    fun transform(status: ResultCode2): ResultCode2
}
