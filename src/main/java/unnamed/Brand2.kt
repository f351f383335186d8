/*
 * Gson-mapped brand record. Its four nullable fields are filled from the JSON keys shown. The
 * setters are private, so other code can only read the fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import fi.daldedor.sok.data.dto.brands.BrandTypeDTO

import strings.I

class Brand2 {

    @SerializedName("brandType")
    var brandType: BrandTypeDTO? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("logoUrl")
    var logoUrl: String? = null
        private set

    @SerializedName("codes")
    var codes: List<String>? = null
        private set

    /**
     * Equal only when all four fields match. Two nulls count as equal, and codes lists are
     * compared element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Brand2) return false

        if (brandType != other.brandType) return false
        if (name != other.name) return false
        if (logoUrl != other.logoUrl) return false
        if (codes != other.codes) return false

        return true
    }

    /**
     * Combines the same four fields as equals, with factor 31 and 0 for null, so equal brands
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = brandType?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (logoUrl?.hashCode() ?: 0)
        result = 31 * result + (codes?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "${I.a(17174)}$brandType, name=$name, logoUrl=$logoUrl, codes=$codes)"
    }
}
