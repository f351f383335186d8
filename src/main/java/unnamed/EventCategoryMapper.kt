/*
 * Maps event category types to styled list items in input order. Each item is titled through
 * CategoryMapper and starts selected only when it equals the default type.
 */
package unnamed

import androidx.databinding.ObservableBoolean

import fi.daldedor.bank.entity.payment.EventCategory

import javax.inject.Inject

class EventCategoryMapper @Inject constructor(private val eventCategoryUIMapper: CategoryMapper) :
    EventCategoryFilter {

    override fun filterCategories(
        from: List<EventCategory.Type>,
        defaultCategory: EventCategory.Type
    ): List<ListItem> = from.map {
        // A null title from the mapper becomes an empty string.
        CategoryListItem(
            title = eventCategoryUIMapper.convert(EventCategory(it)).orEmpty(),
            categoryCode = it.value,
            selected = ObservableBoolean(it == defaultCategory),
        )
    }
        .withStandardStyle()

}
