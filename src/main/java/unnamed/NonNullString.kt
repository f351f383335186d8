package unnamed

/**
 * The value, or an empty string where there is none (an intent extra that was not set).
 */
fun nonNullString(value: String?): String = value.nullToEmpty()
