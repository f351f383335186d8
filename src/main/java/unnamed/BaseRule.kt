package unnamed

/**
 * An input rule: the text is valid when its validator accepts it.
 */
internal abstract class BaseRule(val validator: StringValidator)

/**
 * The text as the rules check it: normalized as the digit filters normalize it.
 */
internal fun normalizeText(text: String): String = text.normalize()
