package unnamed

/**
 * The intent flags given, combined into one value.
 */
fun intentFlagsOf(vararg flags: Int): Int = flags.fold(0) { all, flag -> all or flag }
