/*
 * List row model carrying an id, optional texts, picture and tint ints, an arrow flag and a
 * Warranty; its stable id comes from id alone, while equality and hashing cover all eight fields.
 */
package unnamed

class ItemWithIconAndDescription(
    val id: String,
    val title: String?,
    val value: String?,
    val description: String?,
    val pictureId: Int,
    val showArrow: Boolean,
    val tintId: Int?,
    val warranty: Warranty
) : ListItem {

    /**
     * Widens the 32-bit String hash to Long, so equal ids always share a stable id, but distinct
     * ids can collide.
     */
    override fun getStableId(): Long = id.hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ItemWithIconAndDescription -> false
            id != other.id -> false
            title != other.title -> false
            value != other.value -> false
            description != other.description -> false
            pictureId != other.pictureId -> false
            showArrow != other.showArrow -> false
            tintId != other.tintId -> false
            warranty != other.warranty -> false
            else -> true
        }
    }

    /**
     * Folds each field in with result = 31 * result + fieldHash, nulls counting as 0; Int overflow
     * wraps without error.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        // An Int's hash is its own value.
        result = 31 * result + pictureId.hashCode()
        // Boolean hashes as 1 or 0
        result = 31 * result + (if (showArrow) 1 else 0)
        result = 31 * result + (tintId?.hashCode() ?: 0)
        result = 31 * result + warranty.hashCode()
        return result
    }

    override fun toString(): String {
        return "ItemWithIconAndDescription(" +
                "id=$id, " +
                "title=$title, " +
                "value=$value, " +
                "description=$description, " +
                "pictureId=$pictureId, " +
                "showArrow=$showArrow, " +
                "tintId=$tintId, " +
                "warranty=$warranty)"
    }
}
