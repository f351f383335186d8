package unnamed

/**
 * Accepts a bank transfer barcode: 54 digits, version 4 (national reference) or 5 (RF reference),
 * the two versions BarcodeParser reads.
 */
object BarcodeValidator : StringValidator {
    override fun isValid(value: String): Boolean =
        value.length == 54 && value.isDigitsOnly() && (value[0] == '4' || value[0] == '5')
}
