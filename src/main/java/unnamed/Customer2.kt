/*
 * Models a customer record read from JSON with Gson, with each property bound to its key by
 * SerializedName. The data class supplies equality and hashing over all twenty properties, while
 * toString is written out by hand.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import encoding.StringTable
import fi.daldedor.frame.entity.customer.CoOpMembershipRole

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson can then
 * start from these defaults and keep them for keys absent from the JSON, while an explicit JSON
 * null still overwrites a nullable field such as addresses.
 */
data class Customer2(
    @SerializedName("addresses") val addresses: List<CustomerAddress>? = listOf(),
    @SerializedName("birthDate") val birthDate: String? = null,
    @SerializedName("customerId") val customerId: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("otherName") val otherName: String? = null,
    @SerializedName("memberNumber") val memberNumber: String? = null,
    @SerializedName("contactInformation") val contactInformation: CustomerContactInformation? = null,
    @SerializedName("analyticsUserId") val analyticsUserId: String? = null,
    @SerializedName("yearOfBirth") val yearOfBirth: String? = null,
    @SerializedName("coOpNumber") val coOpNumber: String? = null,
    @SerializedName("coOpName") val coOpName: String? = null,
    @SerializedName("coOpLogoUrl") val coOpLogoUrl: String? = null,
    @SerializedName("coOpMembershipRole") val coOpMembershipRole: CoOpMembershipRole? = null,
    @SerializedName("isPersonnel") val isPersonnel: Boolean = false,
    @SerializedName("isFimUser") val isFimUser: Boolean = false,
    @SerializedName("warrantyReceiptCount") val warrantyReceiptCount: Long = 0,
    @SerializedName("authMethod") val authMethod: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("coOpMembershipFee") val coOpMembershipFee: MoneyAmounts? = null
) {
    override fun toString(): String {
        // The prefix comes from StringTable entry 2591 and is followed directly by the addresses
        // value. Every other property appears as name=value in constructor order, and a closing
        // parenthesis ends the text.
        return StringTable.get(2591) + "$addresses, birthDate=$birthDate, customerId=$customerId, " +
            "firstName=$firstName, lastName=$lastName, otherName=$otherName, " +
            "memberNumber=$memberNumber, contactInformation=$contactInformation, " +
            "analyticsUserId=$analyticsUserId, yearOfBirth=$yearOfBirth, " +
            "coOpNumber=$coOpNumber, coOpName=$coOpName, coOpLogoUrl=$coOpLogoUrl, " +
            "coOpMembershipRole=$coOpMembershipRole, isPersonnel=$isPersonnel, isFimUser=$isFimUser, " +
            "warrantyReceiptCount=$warrantyReceiptCount, authMethod=$authMethod, status=$status, " +
            "coOpMembershipFee=$coOpMembershipFee)"
    }
}
