/*
 * List item that passes all its display fields to
 * OneLineItemWithUrlIconAndDescriptionAdapterItemImpl and adds only the isOwnService flag. Its
 * empty companion lets extension functions be called on the class name.
 */
package unnamed

import fi.daldedor.components.adapter.support.other.ImportantPartType

class OwnServiceItem(
        id: String,
        title: String,
        value: String,
        iconUrl: String,
        description: String,
        arrowEnabled: Boolean,
        valueColor: Int,
        importantPart: ImportantPartType,
        backgroundColor: Int,
        val isOwnService: Boolean
) : OneLineItemWithUrlIconAndDescriptionAdapterItemImpl(id, title, value, iconUrl, description, arrowEnabled, valueColor, importantPart, backgroundColor) {

    companion object
}
