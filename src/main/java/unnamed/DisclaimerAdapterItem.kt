/*
 * A list item with an id and background colour whose equality, hash and stable id all come from
 * those two values.
 */
package unnamed

import java.util.UUID

internal class DisclaimerAdapterItem(
    private val id: String = UUID.randomUUID().toString(),
    private val backgroundColorId: Int = ColorConstants.transparentColor
) : ColorConstants {

    /**
     * A String hash widened to Long, so two different ids can still share a stable id.
     */
    override fun getStableId(): Long = id.hashCode().toLong()

    override val backgroundColor: Int get() = backgroundColorId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisclaimerAdapterItem) return false

        if (id != other.id) return false
        if (backgroundColorId != other.backgroundColorId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + backgroundColorId.hashCode()
        return result
    }

    override fun toString(): String {
        return "FIMDisclaimerAdapterItemImpl(id=$id, backgroundColorId=$backgroundColorId)"
    }
}
