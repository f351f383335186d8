/*
 * Gson-mapped promotional card with a required type and id and optional text, image URL and
 * action; equality and hashing cover all six fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

class PromoCard(
    @SerializedName(value = "type")
    val type: String,

    @SerializedName(value = "id")
    val id: String,

    @SerializedName(value = "title")
    val title: String?,

    @SerializedName(value = "content")
    val content: String?,

    @SerializedName(value = "imageUrl")
    val imageUrl: String?,

    @SerializedName(value = "action")
    val action: DialogActionDTO?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoCard) return false

        // Each field is compared with ==, so action equality rests on DialogActionDTO's own
        // equals.
        if (type != other.type) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (content != other.content) return false
        if (imageUrl != other.imageUrl) return false
        if (action != other.action) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + id.hashCode()
        // Null optional fields contribute 0, so a card whose four optional fields are all null
        // hashes to 31^4 times the type-and-id combination.
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return I.a(10024) + "$type, id=$id, title=$title, content=$content, imageUrl=$imageUrl, action=$action)"
    }
}
