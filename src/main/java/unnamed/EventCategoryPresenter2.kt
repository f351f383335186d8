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
        val selectedCategory = EventCategory.Type.fromValue(value)
        flowData.setCategory(selectedCategory ?: getCategory())
    }

    override fun categories(): Single<List<EventCategory.Type>> =
        Single.just(EventCategory.Type.all())

    override fun getCategory(): EventCategory.Type {
        val category = flowData.getCategory()
        // An unknown stored category is replaced by the payment default, so callers never receive
        // an unknown type.
        return if (category.isUnknown) Payment.CATEGORY_DEFAULT else category
    }
}
