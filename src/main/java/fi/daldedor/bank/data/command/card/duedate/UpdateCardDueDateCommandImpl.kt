package fi.daldedor.bank.data.command.card.duedate

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CardApi2
import unnamed.CardApi2.InitChangeCardDueDateRequest
import unnamed.CardDueDateRepository
import io.reactivex.Observable

class UpdateCardDueDateCommandImpl @Inject constructor(
    private val cardApi: CardApi2,
    private val requestWithSession: RequestWithSession
) : CardDueDateRepository {

    override fun getDueDate(mainCardId: String, dueDate: String): Observable<String> {
        val requestBody = InitChangeCardDueDateRequest(mainCardId, dueDate)
        // Like the other card commands here, the call runs inside RequestWithSession. The request
        // pairs the main card id with the new due date.
        return requestWithSession.run { cardApi.initChangeInvoiceDueDate(requestBody) }.map { it.operation }
    }
}
