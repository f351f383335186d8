package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The S-card barcode as the loyalty API sends it (the image as base64); ScardBarcodeMapper turns it into a
 * ScardBarcode.
 */
class ScardBarcodeResponse(
    @SerializedName("fileName") val fileName: String? = null,
    @SerializedName("contentType") val contentType: String? = null,
    @SerializedName("data") val data: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null
) : StatusContainer()
