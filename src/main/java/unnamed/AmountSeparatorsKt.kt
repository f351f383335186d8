package unnamed

/**
 * Inserts a thousands separator (a space, as [removeSeparators] removes) before [index]; at the
 * start of the text no separator is put, so a group of three at the front stands alone.
 */
fun String.insertSeparatorAt(index: Int): String =
    if (index <= 0) this else substring(0, index) + " " + substring(index)

/**
 * The typed amount without its thousands separators, so that they can be inserted again.
 */
fun String.normalizeAmount(): String = removeSeparators()
