package unnamed

import javax.inject.Inject

/**
 * MapperProvider3's eighth mapper (CardListPresenter): the latest e-receipt as the home screen's
 * receipt, or Dismiss when there is none.
 */
class TransactionSummaryMapper @Inject constructor() : CardListPresenter {

    override fun map(from: EreceiptDetailsResponseDto): EreceiptsHomescreen.ReceiptAction =
        from.receipts?.firstOrNull()?.let {
            EreceiptsHomescreen.toReceiptAction(
                EreceiptsHomescreen(
                    id = it.id.orEmpty(),
                    amount = it.amount.orEmpty(),
                    storeName = it.storeName.orEmpty(),
                    time = it.timestamp?.let { time -> DayMonthFormatter.formatOffsetDateTime(time) }.orEmpty(),
                    timestamp = it.timestamp
                )
            )
        } ?: EreceiptsHomescreen.ReceiptAction.Dismiss
}
