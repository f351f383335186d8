package unnamed

import io.reactivex.Observable

/**
 * The message categories from the server (GetMessageCategoriesQueryImpl in MessagesQueryModule,
 * MessageCategoriesRepoImpl's query).
 */
interface GetMessageCategoriesQuery {
    fun getItems(): Observable<List<MessageCategory>>
}
