package unnamed

interface EreceiptDetailsDataMapper {
    fun mapResponse(resp: EreceiptDetailsDto): EReceipt
}
