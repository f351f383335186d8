package unnamed

import androidx.databinding.ObservableBoolean

import fi.daldedor.bank.entity.payment.EventCategory

import javax.inject.Inject

class EventCategoryMapper @Inject constructor(private val eventCategoryUIMapper: CategoryMapper) :
    EventCategoryFilter {

    /**
     * Builds one list item per category type, marking only the one equal to param as selected; a
     * null param selects none.
     */
    override fun filterCategories(
        from: List<EventCategory.Type>,
        param: EventCategory.Type?
    ): List<ListItem> = from.map {
        CategoryListItem(
            title = it.value,
            category = eventCategoryUIMapper.toUiModel(EventCategory(it)),
            selected = ObservableBoolean(it == param),
        )
    }
        .arranged()
        .toListItems()

}
