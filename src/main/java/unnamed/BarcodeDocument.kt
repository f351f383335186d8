/*
 * Gson-mapped barcode record with a number, content type, file name and data, all nullable
 * strings. Setters are private, so the fields are normally filled by deserialization. Only
 * barcodeNumber and data can be read from outside.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

class BarcodeDocument {
    @SerializedName("barcodeNumber")
    var barcodeNumber: String? = null
        private set

    @SerializedName("contentType")
    private var contentType: String? = null

    @SerializedName("fileName")
    private var fileName: String? = null

    @SerializedName("data")
    var data: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality covers all four fields, including the two private ones, so documents with the
        // same barcodeNumber but different fileName are not equal.
        if (other !is BarcodeDocument) return false
        if (barcodeNumber != other.barcodeNumber) return false
        if (contentType != other.contentType) return false
        if (fileName != other.fileName) return false
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so a document with every field null hashes to 0.
        var result = barcodeNumber?.hashCode() ?: 0
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + (fileName?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The opening text comes from StringTable, and the fields follow in declaration order; a
        // null field prints as "null".
        return StringTable.get(2847) + barcodeNumber + ", contentType=" + contentType +
                ", fileName=" + fileName + ", data=" + data + ")"
    }
}
