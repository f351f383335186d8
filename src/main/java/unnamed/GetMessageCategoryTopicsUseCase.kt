package unnamed

import io.reactivex.Observable

/**
 * The topics (subcategories) of one message category (GetMessageCategoryTopicsUseCaseImpl).
 */
interface GetMessageCategoryTopicsUseCase {
    fun getCategoryTopics(categoryId: String): Observable<DataStatus<List<MessageCategory>>>
}
