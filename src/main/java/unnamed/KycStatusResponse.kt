/*
 * Gson-mapped KYC status payload whose four fields are bound by @SerializedName names. Equality
 * and hashing are written by hand over those same four fields, so two responses are equal exactly
 * when every field matches.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.kyc.data.dto.KycStatusEnum
import java.util.Date
import strings.StringTable

class KycStatusResponse(

    @field:SerializedName("expirationDate")
    val expirationDate: Date? = null,

    @field:SerializedName("expired")
    val expired: Boolean = false,

    @field:SerializedName("kycStatus")
    val kycStatus: KycStatusEnum? = null,

    @field:SerializedName("skippable")
    val skippable: Boolean? = null
)  {

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is KycStatusResponse) return false

        if (expirationDate != other.expirationDate) return false

        if (expired != other.expired) return false

        if (kycStatus != other.kycStatus) return false

        if (skippable != other.skippable) return false

        return true
    }

    public override fun hashCode(): Int {
        var hash = expirationDate?.hashCode() ?: 0
        // Booleans add 1 or 0 and nulls add 0, so an all-default instance hashes to 0 at every
        // step.
        hash = 31 * hash + (if (expired) 1 else 0)
        hash = 31 * hash + (kycStatus?.hashCode() ?: 0)
        hash = 31 * hash + (skippable?.hashCode() ?: 0)
        return hash
    }

    /**
     * The prefix comes from a string-table entry; the rest lists all four fields.
     */
    public override fun toString(): String = StringTable.get(10425) + "${expirationDate}, expired=${expired}, kycStatus=${kycStatus}, skippable=${skippable})"
}
