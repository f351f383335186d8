/*
 * Gson-mapped category node whose subCategories hold further EventCategoryDto instances, so the
 * data forms a tree. The private setters keep the fields read-only to other code, and Gson fills
 * them by reflective field writes. equals and hashCode both cover the same five fields, so two
 * trees are equal only when every level matches.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

class EventCategoryDto {

    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("parentId")
    var parentId: String? = null
        private set

    @SerializedName("profile")
    var profile: String? = null
        private set

    @SerializedName("subCategories")
    var subCategories: List<EventCategoryDto>? = null
        private set

    /**
     * Compares the five fields pairwise, and a null field matches only null. The subCategories
     * list comparison calls equals on each nested category, so the check recurses down the whole
     * tree.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is EventCategoryDto) {
            return false
        }

        val category = other as EventCategoryDto?

        if (if (id != null) id != category!!.id else category!!.id != null) {
            return false
        }
        if (if (name != null) name != category.name else category.name != null) {
            return false
        }
        if (if (parentId != null) parentId != category.parentId else category.parentId != null) {
            return false
        }
        if (if (profile != null) profile != category.profile else category.profile != null) {
            return false
        }
        return if (subCategories != null) subCategories == category.subCategories else category.subCategories == null
    }

    /**
     * Standard 31-multiplier fold in which a null field counts as 0. An instance with all fields
     * null hashes to 0, and objects that are equal always hash equally.
     */
    override fun hashCode(): Int {
        var result = if (id != null) id!!.hashCode() else 0
        result = 31 * result + if (name != null) name!!.hashCode() else 0
        result = 31 * result + if (parentId != null) parentId!!.hashCode() else 0
        result = 31 * result + if (profile != null) profile!!.hashCode() else 0
        result = 31 * result + if (subCategories != null) subCategories!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return I.a(986) + "$id, name=$name, parentId=$parentId, profile=$profile, subCategories=$subCategories)"
    }

}
