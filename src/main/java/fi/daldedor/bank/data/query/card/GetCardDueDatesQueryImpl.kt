package fi.daldedor.bank.data.query.card

import fi.daldedor.bank.entity.card.transaction.CardDueDateType

import javax.inject.Inject

import unnamed.CardApi2
import unnamed.CardDueDate
import unnamed.DueDatesResponse
import unnamed.MessagesLoader
import io.reactivex.Observable

/**
 * Get the card due dates from the card service.
 */
class GetCardDueDatesQueryImpl @Inject constructor(
    private val cardApi: CardApi2
) : MessagesLoader {

    /**
     * Run the query.
     */
    override fun run(): Observable<List<CardDueDate>> {
        // Called on the API directly, without the session wrapper that the card list query uses.
        return cardApi.getInvoiceDueDates().map { resp ->
            resp.mapDueDates()
        }
    }

    /**
     * Map the due dates in the DTO to entity, skipping unknown due date types.
     */
    private fun DueDatesResponse.mapDueDates(): List<CardDueDate> {
        // Types that fromName does not recognise give null and are dropped, so three DTOs with
        // one unknown type yield two due dates.
        return this.dueDates.mapNotNull { dto ->
            dto.dueDateType.let { dueDateType ->
                CardDueDateType.fromName(dueDateType)?.let { type ->
                    CardDueDate(
                        type = type,
                        labelInFinnish = dto.labelFi,
                        labelInSwedish = dto.labelSe
                    )
                }
            }
        }
    }
}
