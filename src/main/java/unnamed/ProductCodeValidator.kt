package unnamed

object ProductCodeValidator : StringValidator {
    private const val MIN_PRODUCT_LENGTH = 6
    private const val MAX_PRODUCT_LENGTH = 9

    /**
     * Product code should be accepted in following formats:
     * 1) 6 digits
     * 2) 7 digits
     * 3) 8 digits
     * 4) 8 characters: 4 letters followed by 4 digits
     *
     * @param productCode product code: 6 digits, 7 digits, 8 digits or 4 letters followed by 4 digits
     * @return if product code input is valid result will be true. Otherwise will return false.
     */
    override fun isValid(productCode: String): Boolean {
        val productCodeLength = productCode.length
        // With a maximum of 9 and a ">=" test, lengths 6 to 8 pass here. The regex below then
        // decides the format.
        if (productCodeLength < MIN_PRODUCT_LENGTH || productCodeLength >= MAX_PRODUCT_LENGTH) {
            return false
        }
        // Anchors bind only to the first and last alternatives, but matches() checks the whole
        // string anyway, so "ABCD1234" and "123456" pass while "ABC12345" fails.
        val regex = "^([A-Za-z]{4}[0-9]{4})|[0-9]{8}|[0-9]{7}|[0-9]{6}$".toRegex()
        return regex.matches(productCode)
    }
}
