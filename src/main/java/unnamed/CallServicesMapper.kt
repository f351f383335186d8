/*
 * Turns call service entries into list rows with a phone icon on a grey background.
 */
package unnamed

import fi.daldedor.messages.R
import javax.inject.Inject

class CallServicesMapper @Inject constructor(

) : CallServicesItemsProvider {

    override fun buildItems(
            callServices: List<CallServiceItem>
    ): List<ListItem> {
        // Each entry keeps its name, description and id and shows no arrow. The resulting rows are
        // then wrapped as a whole list with the same grey background and with separators.
        return callServices.map { cs ->
            OneLineIconItem(
                    icon = R.drawable.icon_phone_w_small,
                    iconColor = R.color.sdsColorElementMediumPrimary,
                    title = cs.name,
                    description = cs.description,
                    id = cs.id,
                    arrowEnabled = false,
                    backgroundColor = R.color.sdsColorBackgroundDefaultGrey
            )
        }.withBackground(backgroundColor = R.color.sdsColorBackgroundDefaultGrey).withSeparators()
    }
}
