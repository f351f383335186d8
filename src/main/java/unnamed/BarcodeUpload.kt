/*
 * Carries an uploaded file's name, content type and bytes together with a first and last name, and
 * gives the upload value equality over all five fields.
 */
package unnamed

class BarcodeUpload(
    val fileName: String,
    val contentType: String,
    val data: ByteArray,
    val firstName: String,
    val lastName: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BarcodeUpload) return false

        if (fileName != other.fileName) return false
        if (contentType != other.contentType) return false
        // Compares the array contents rather than their references, so two uploads that hold
        // equal bytes in separate arrays are equal here.
        if (!data.contentEquals(other.data)) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false

        return true
    }

    /**
     * Folds the five field hashes together with the multiplier 31 and uses contentHashCode for the
     * bytes, so uploads that equals accepts also hash alike.
     */
    override fun hashCode(): Int {
        var result = fileName.hashCode()
        result = 31 * result + contentType.hashCode()
        result = 31 * result + data.contentHashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints every byte through contentToString, so the string grows with the file size.
        return "ScardBarcode(fileName=$fileName, contentType=$contentType, data=${data.contentToString()}, firstName=$firstName, lastName=$lastName)"
    }
}
