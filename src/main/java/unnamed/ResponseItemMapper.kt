package unnamed

import javax.inject.Inject

/**
 * Maps [EreceiptsResponse] into a [EReceipt] list using [EreceiptItemMapper].
 *
 * @param mapper [EreceiptItemMapper] object.
 */
class ResponseItemMapper @Inject constructor(
    private val mapper: EreceiptItemMapper
) : EreceiptListMapper {

    /**
     * Maps given EreceiptsResponse using [EreceiptListMapper.map].
     *
     * @param resp [EreceiptsResponse] being mapped.
     */
    override fun map(resp: EreceiptsResponse): List<EReceipt> {
        // A null ereceipts field yields an empty list. Otherwise each item maps one-to-one through
        // mapDto, keeping its order.
        return resp.ereceipts?.map(mapper::mapDto) ?: emptyList()
    }
}
