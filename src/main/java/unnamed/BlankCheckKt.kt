package unnamed

/**
 * True only when both prefix and number are empty; blank spaces count as text.
 */
internal fun PhoneNumber2.isEmptyText() = prefix.isEmpty() && number.isEmpty()
