/*
 * Holds one brand's display data as parsed by Gson, with equals, hashCode and toString defined by
 * value over all eight fields. Only brandType is non-null in its Kotlin type, so hashCode calls it
 * directly while every other field is null-checked.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.sok.data.dto.brands.BrandTypeDTO
import strings.I

class BrandInfoDto(
    @SerializedName("brandType")
    val brandType: BrandTypeDTO,
    @SerializedName("name")
    val name: String?,
    @SerializedName("logoUrl")
    val logoUrl: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("descriptionNotInstalled")
    val descriptionNotInstalled: String?,
    @SerializedName("appStoreUrl")
    val appStoreUrl: String?,
    @SerializedName("application")
    val application: String?,
    @SerializedName("url")
    val url: String?
) {

    override fun toString(): String {
        // The leading text comes from I.a(6573). The rest lists each field as name=value, and null
        // fields print as "null".
        return I.a(6573) + brandType + ", name=" + name + ", logoUrl=" + logoUrl + ", description=" + description + ", descriptionNotInstalled=" + descriptionNotInstalled + ", appStoreUrl=" + appStoreUrl + ", application=" + application + ", url=" + url + ")"
    }

    override fun hashCode(): Int {
        // Each further field multiplies the running total by 31 before adding its own hash, so
        // field order changes the result. A null field adds 0.
        var result = brandType.hashCode()
        result = result * 31 + (name?.hashCode() ?: 0)
        result = result * 31 + (logoUrl?.hashCode() ?: 0)
        result = result * 31 + (description?.hashCode() ?: 0)
        result = result * 31 + (descriptionNotInstalled?.hashCode() ?: 0)
        result = result * 31 + (appStoreUrl?.hashCode() ?: 0)
        result = result * 31 + (application?.hashCode() ?: 0)
        return result * 31 + (url?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BrandInfoDto) {
            return false
        }
        // A single differing field makes the objects unequal. The comparisons use ==, so two nulls
        // match.
        if (brandType != other.brandType || name != other.name || logoUrl != other.logoUrl || description != other.description || descriptionNotInstalled != other.descriptionNotInstalled || appStoreUrl != other.appStoreUrl || application != other.application || url != other.url) {
            return false
        }
        return true
    }
}
