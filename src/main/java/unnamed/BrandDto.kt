/*
 * Gson-mapped brand record. The JSON keys match the property names, and every field except
 * brandType is nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import fi.daldedor.sok.data.dto.brands.BrandTypeDTO

import strings.StringTable

data class BrandDto(
        @SerializedName("brandType") val brandType: BrandTypeDTO,
        @SerializedName("codes") val codes: List<String>?,
        @SerializedName("name") val name: String?,
        @SerializedName("logoUrl") val logoUrl: String?,
        @SerializedName("url") val url: String?) {

    /**
     * Starts with a text from the string table, followed by brandType, then lists the other fields
     * and ends with a closing parenthesis.
     */
    override fun toString(): String =
            StringTable.get(6039) + brandType + ", codes=" + codes + ", name=" + name + ", logoUrl=" + logoUrl +
                    ", url=" + url + ")"
}
