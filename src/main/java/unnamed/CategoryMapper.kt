/*
 * Declares a converter from an event category to a nullable string.
 */
package unnamed

import fi.daldedor.bank.entity.payment.EventCategory

interface CategoryMapper : Converter7<EventCategory, String?>
