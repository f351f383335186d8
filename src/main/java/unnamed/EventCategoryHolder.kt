/*
 * Implementers expose a readable and writable EventCategory.Type category.
 */
package unnamed

import fi.daldedor.bank.entity.payment.EventCategory

interface EventCategoryHolder {

    var category: EventCategory.Type
}
