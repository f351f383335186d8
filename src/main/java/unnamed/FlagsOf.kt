package unnamed

/**
 * The intent flags given, as one flags value.
 */
fun flagsOf(vararg flags: Int): Int = flags.fold(0) { all, flag -> all or flag }
