package fi.daldedor.messages.domain.usecase

import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.GetMessageCategoryTopicsUseCase
import unnamed.ItemsSource3
import unnamed.MessageCategory
import io.reactivex.Observable

class GetMessageCategoryTopicsUseCaseImpl @Inject constructor(
    private val repo: ItemsSource3
) : GetMessageCategoryTopicsUseCase {

    override fun getCategoryTopics(
        categoryId: String
    ): Observable<DataStatus<List<MessageCategory>>> =
        repo.getItems().mapData {
            // An unknown category id, or one with no subcategories, gives an empty list rather
            // than an error.
            it.find { category -> category.id == categoryId }?.subCategories ?: emptyList()
        }
}
