package unnamed

import fi.daldedor.bank.payment.create.eventcategory.EventCategoryFragment

/**
 * Implemented by the activity that hosts EventCategoryFragment; the fragment calls it to be injected.
 */
interface EventCategoryInjector {
    fun inject(fragment: EventCategoryFragment)
}
