/*
 * Turns a payment event category into display text. It looks up a localized string whose id ends
 * in the category's type value, falls back to the category's own value, then applies the
 * "eventcategory" transformer.
 */
package unnamed

import fi.daldedor.bank.entity.payment.EventCategory
import fi.daldedor.localisation.StringIdLookup
import javax.inject.Inject
import javax.inject.Named

class EventCategoryFormatter @Inject constructor(
    private val resources: StringResolver,
    @Named("eventcategory") private val formatter: StringTransformer
) : CategoryMapper {

    override fun convert(from: EventCategory): String {
        val string = resources.getStringOrDefault(
            StringIdLookup.getStringId("bank_payments_new_details_eventcategory_" + from.type.value),
            from.value
        )
        return formatter.transform(string)
    }

    companion object
}
