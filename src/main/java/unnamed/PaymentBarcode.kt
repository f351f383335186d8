package unnamed

/**
 * A parsed payment barcode (BarcodeParser): set the read value, then read its fields if it is valid.
 */
interface PaymentBarcode {
    val iban: String
    val sum: String
    val reference: String
    val utcTimeMillis: Long
    val isValid: Boolean

    fun setValue(value: String)
}
