package unnamed

import fi.daldedor.bank.payment.create.eventcategory.EventCategoryFragment

/**
 * Injects dependencies into the event category fragment.
 */
interface EventCategoryInjector {
    fun inject(eventCategoryFragment: EventCategoryFragment)
}
