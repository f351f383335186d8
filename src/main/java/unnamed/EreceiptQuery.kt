package unnamed

/**
 * Implemented by EreceiptQueryImpl.
 */
interface EreceiptQuery {
    fun run(): Observable4<EreceiptsHomescreen.ReceiptAction>
}
