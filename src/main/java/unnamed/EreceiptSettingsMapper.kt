package unnamed

interface EreceiptSettingsMapper {
    fun map(resp: ServicesInfoDto): ReceiptSettings
}
