package unnamed

interface MonthlyReceiptsRepository {

    /**
     * Emits the receipts for the given month string.
     */
    fun getReceiptsForMonth(month: String): Observable4<List<EReceipt>>

}
