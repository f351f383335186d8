package unnamed

interface ReceiptDataSource2 {

    /**
     * Emits receipt settings wrapped in a data status.
     */
    fun fetch(): Observable4<DataStatus<ReceiptSettings>>
}
