package unnamed

/**
 * True only when both country code and subscriber number are empty; blank spaces count as text.
 */
internal fun PhoneNumber2.isEmptyText() = countryCode.isEmpty() && subscriberNumber.isEmpty()
