/*
 * Holds an upload payload mapped by Gson: file name, content type, file data and the uploader's
 * first and last name, on top of what StatusContainer carries. All five fields are nullable,
 * mutable and start as null, so an instance can be filled field by field after Gson or a caller
 * creates it. Equality, hashing and text output all use these five fields in the same order. None
 * of them looks at inherited StatusContainer state.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import strings.I

public class DocumentUpload : StatusContainer() {
    /**
     * Applied file name.
     */
    @SerializedName("fileName")
    var fileName: String? = null

    /**
     * Applied contenttype of file.
     */
    @SerializedName("contentType")
    var contentType: String? = null

    /**
     * File data.
     */
    @SerializedName("data")
    var data: String? = null

    /**
     * First name.
     */
    @SerializedName("firstName")
    var firstName: String? = null

    /**
     * Last name.
     */
    @SerializedName("lastName")
    var lastName: String? = null

    /**
     * Only the five upload fields are compared, never inherited StatusContainer state, so two
     * uploads that differ only in status are equal. A null field matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentUpload) return false
        if (fileName != other.fileName) return false
        if (contentType != other.contentType) return false
        if (data != other.data) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, a null field counting as 0,
     * so equal objects hash alike. For example, with only fileName set the result is fileName's
     * hash times 31^4, with overflow wrapping silently.
     */
    override fun hashCode(): Int {
        var result: kotlin.Int = fileName?.hashCode() ?: 0
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        return result
    }

    /**
     * Starts with the text from I.a(618) and then lists every field. A null field prints as null,
     * and data is printed in full however large it is.
     */
    override fun toString(): String {
        return I.a(618) + fileName.toString() + ", contentType=" + contentType.toString() +
            ", data=" + data.toString() + ", firstName=" + firstName.toString() +
            ", lastName=" + lastName.toString() + ")"
    }
}
