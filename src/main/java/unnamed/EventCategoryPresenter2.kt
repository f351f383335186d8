package unnamed

import fi.daldedor.bank.entity.payment.EventCategory
import fi.daldedor.bank.entity.payment.Payment
import javax.inject.Inject
import io.reactivex.Single

class EventCategoryPresenter2 @Inject constructor(
    private val flowData: EventCategoryHolder,
) : EventCategoryContract {

    /**
     * Values that are not recognised fall back to the current category rather than clearing it.
     */
    override fun showCategory(value: String) {
        val selectedCategory = EventCategory.Type.findByValue(value)
        flowData.category = selectedCategory ?: getCategory()
    }

    override fun categories(): Single<List<EventCategory.Type>> =
        Single.just(EventCategory.Type.knownTypes)

    override fun getCategory(): EventCategory.Type {
        val category = flowData.category
        // An unknown stored category is replaced by the payment default, so callers never receive
        // an unknown type.
        return if (category.isUnknown) Payment.CATEGORY_DEFAULT.type else category
    }
}
