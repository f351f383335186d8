package unnamed

/**
 * The empty string under the names the callers read it by.
 */
fun String.Companion.empty(): String = ""

val String.Companion.empty: String get() = ""

val String.Companion.EMPTY: String get() = ""

fun String.Companion.defaultString(): String = ""

fun String.Companion.defaultValue(): String = ""

val String.Companion.blankString: String get() = ""

/**
 * The placeholder shown where a value is missing ("-", as RecyclerViewAnimator's placeholder).
 */
fun String.Companion.placeholder(): String = "-"
