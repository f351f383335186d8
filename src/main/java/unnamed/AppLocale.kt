/*
 * Wraps a platform locale and gives it value semantics based on its language tag. Two instances
 * built in different ways compare equal and hash the same when their tags match.
 */
package unnamed

class AppLocale(
    val platformLocale: LocaleWrapper,
) {

    /**
     * Parses the tag with the parser held by SharedInstanceHolder.instance.
     */
    constructor(languageTag: String) : this(SharedInstanceHolder.instance.parseLanguageTag(languageTag = languageTag))

    companion object {
    }

    val languageTag: String
        get() = platformLocale.toLanguageTag()

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is AppLocale) {
            return false
        }
        if (this === other) {
            return true
        }
        // Only the tag string is compared, which keeps equals consistent with hashCode below.
        return languageTag == other.languageTag
    }

    override fun hashCode(): Int {
        return languageTag.hashCode()
    }

    override fun toString(): String {
        return languageTag
    }
}
