package unnamed

interface GetEreceiptSettingsQuery {
    fun run(): Observable4<ReceiptSettings>
}
