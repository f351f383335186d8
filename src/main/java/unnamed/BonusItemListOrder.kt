package unnamed

/** The rows without the null entries. */
fun <T : ListItem> List<T?>.compact(): List<T> = filterNotNull()

/** The rows with the later rows whose stable id repeats an earlier row's left out. */
fun <T : ListItem> List<T>.distinctById(): List<T> = distinctBy { it.getStableId() }

/** The rows in the order they are shown, which is the order they were built in. */
fun <T : ListItem> List<T>.sortForDisplay(): List<T> = this
