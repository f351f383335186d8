/*
 * A mutable one-line adapter row for a service. Its lateinit fields must all be set before
 * equality, hashing, the id or toString are used, because each of these reads them and an unset
 * one throws. The id comes from the content hash, so it changes whenever any field changes.
 */
package unnamed

import fi.daldedor.components.adapter.support.other.ImportantPartType
import fi.daldedor.ui.screens.me_section.user_and_settings.entity.service_item.ServiceType

import strings.I

class ServiceListItem : OneLineAdapterItem {

    lateinit var serviceType: ServiceType

    override lateinit var title: String
    override lateinit var value: String
    override var valueColorId: Int = 0
    override var isClickable: Boolean = false
    lateinit var importantPart: ImportantPartType

    override val itemId: Long
        get() = hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceListItem) return false

        // All six fields take part in equality, matching the fields hashed below, so equal items
        // always hash alike.
        if (serviceType != other.serviceType) return false
        if (title != other.title) return false
        if (value != other.value) return false
        if (valueColorId != other.valueColorId) return false
        if (importantPart != other.importantPart) return false
        if (isClickable != other.isClickable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = serviceType.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + valueColorId.hashCode()
        result = 31 * result + importantPart.hashCode()
        // The boolean counts as 1 or 0, so two items differing only in clickability get hashes
        // exactly 1 apart.
        result = 31 * result + if (isClickable) 1 else 0
        return result
    }

    override fun toString(): String {
        return I.a(10036) + "$serviceType" +
                ", title=" + "$title" +
                ", value=" + "$value" +
                ", valueColorId=" +
                "$valueColorId" + ", importantPart=" +
                "$importantPart" + ", isClickable=" +
                "$isClickable)"
    }
}
