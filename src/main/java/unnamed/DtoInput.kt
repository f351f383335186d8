/*
 * Describes one restriction as Gson reads it from JSON: the type and status are expected, while
 * the technical code, view name and error message may be absent. The setters are private, so
 * values come only from deserialization. Equality, hashing and toString cover all five fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

class DtoInput {
    /**
     * restrictionType and restrictionStatus are lateinit, so reading either one before Gson sets
     * it, or when the JSON left it out, throws UninitializedPropertyAccessException. This also
     * happens inside equals, hashCode and toString.
     */
    @SerializedName("restrictionType")
    lateinit var restrictionType: String
        private set

    @SerializedName("restrictionStatus")
    lateinit var restrictionStatus: String
        private set

    @SerializedName("restrictionTechnicalCode")
    var restrictionTechnicalCode: String? = null
        private set

    @SerializedName("restrictionViewName")
    var restrictionViewName: String? = null
        private set

    @SerializedName("errorMessage")
    var errorMessage: ErrorMessage3? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DtoInput) return false

        if (restrictionType != other.restrictionType) return false
        if (restrictionStatus != other.restrictionStatus) return false
        if (restrictionTechnicalCode != other.restrictionTechnicalCode) return false
        if (restrictionViewName != other.restrictionViewName) return false
        if (errorMessage != other.errorMessage) return false

        return true
    }

    /**
     * This uses the usual 31 multiplier. A null optional field adds 0, which matches equals, since
     * equals treats two nulls as equal.
     */
    override fun hashCode(): Int {
        var result = restrictionType.hashCode()
        result = 31 * result + restrictionStatus.hashCode()
        result = 31 * result + (restrictionTechnicalCode?.hashCode() ?: 0)
        result = 31 * result + (restrictionViewName?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "${StringTable.get(202)}$restrictionType, restrictionStatus=$restrictionStatus, restrictionTechnicalCode=$restrictionTechnicalCode, restrictionViewName=$restrictionViewName, errorMessage=$errorMessage)"
    }
}
