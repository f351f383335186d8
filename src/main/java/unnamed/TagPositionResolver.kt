package unnamed

class TagPositionResolver : ScreenIndexMapper {

    override fun size(): Int {
        return 6
    }

    /**
     * Unknown tags fall back to column 0; TYPICAL_LOAD gives 6, one past size()'s 6
     * columns.
     */
    override fun sizeOf(tag: String): Int {
        return when (tag) {
            "IBAN_RECIPIENT_NAME" -> 0
            "PAYMENT_TEMPLATES" -> 0
            TagKeys.UNDER -> 1
            TagKeys.OVER -> 1
            TagKeys.MIDDLE -> 2
            TagKeys.FILTER_INVESTMENT_POSITION -> 3
            "REFERENCE_NUMBER_POSITION" -> 4
            "REFERENCE_MESSAGE_POSITION" -> 4
            TagKeys.REGISTER_EVENT -> 5
            TagKeys.TYPICAL_LOAD -> 6
            TagKeys.LONG_CLICK -> 4
            else -> 0
        }
    }
}
