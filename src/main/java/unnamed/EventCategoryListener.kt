/*
 * Callback that receives the EventCategoryFragment when a category is selected.
 */
package unnamed

import fi.daldedor.bank.payment.create.eventcategory.EventCategoryFragment

interface EventCategoryListener {
    fun onEventCategorySelected(fragment: EventCategoryFragment)
}
