@file:JvmName("StringNormalize")

package unnamed

/**
 * The typed text as the digit filters check it: spaces (also no-break spaces) removed, as the
 * phone fields' text is normalized before it is used.
 */
fun String.normalize(): String = removeWhitespace()

@JvmName("normalizeText")
fun normalize(text: String): String = text.normalize()

/** The empty text an input filter returns to reject an edit. */
fun String.Companion.emptyValue(): String = ""
