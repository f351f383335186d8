/*
 * Exposes the current event category, shows transactions by category, and lists categories
 * asynchronously.
 */
package unnamed

import fi.daldedor.bank.entity.payment.EventCategory
import io.reactivex.Single

interface EventCategoryContract {

    fun getCategory(): EventCategory.Type

    fun showCategory(showTransactionsWithCategory: String)
    fun categories(): Single<List<EventCategory.Type>>
}
