/*
 * Maps help-desk messages and then net-bank messages into one list, in that order. A null message
 * list counts as empty, so two nulls give an empty result.
 */
package unnamed

import javax.inject.Inject

class CombinedMessageMapper @Inject constructor(
    private val helpDeskMapper: DtoMapper3,
    private val netBankMapper: ItemSource2
) : GetBrandsUseCase {
    override fun map(from: MessageStatusResponse): List<TransactionDetails2> {
        val helpDesk = (from.helpDeskMessages ?: emptyList()).map { helpDeskMapper.map(it) }
        val netBank = (from.netBankMessages ?: emptyList()).map { netBankMapper.convert(it) }
        return helpDesk + netBank
    }
}
