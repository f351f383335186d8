package fi.daldedor.messages.data.query

import fi.daldedor.network.RequestWithSession
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.GetMessageCategoriesQuery
import unnamed.LoanListItemsMapper
import unnamed.MessageCategory
import unnamed.MessagesApi

/**
 * Reads the message categories (MessagesApi.getCategories) within the session.
 */
internal class GetMessageCategoriesQueryImpl @Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val api: MessagesApi,
    private val mapper: LoanListItemsMapper
) : GetMessageCategoriesQuery {

    override fun getItems(): Observable<List<MessageCategory>> =
        requestWithSession.run {
            api.getCategories()
        }.map { mapper.map(it) }
}
