package unnamed

/**
 * Empty text for fields that take a non-null string.
 */
object EmptyStrings {
    val emptyString: String get() = ""

    fun emptyString(): String = ""

    fun empty(): String = ""

    fun defaultString(): String = ""
}
