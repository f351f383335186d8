package fi.daldedor.bank.data.command.card.duedate

import javax.inject.Inject
import unnamed.CardApi2
import unnamed.CardApi2.InitChangeCardDueDateRequest
import unnamed.CardDueDateRepository
import io.reactivex.Observable

class UpdateCardDueDateCommandImpl @Inject constructor(
    private val cardApi: CardApi2
) : CardDueDateRepository {

    override fun getDueDate(mainCardId: String, dueDate: String): Observable<String> {
        val requestBody = InitChangeCardDueDateRequest(mainCardId, dueDate)
        // Unlike the other card commands here, this call is made directly and not inside
        // RequestWithSession. The request pairs the main card id with the new due date.
        return cardApi.initChangeInvoiceDueDate(requestBody).map { it.operation }
    }
}
