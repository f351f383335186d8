package unnamed

import javax.inject.Inject

class SafeValueMapper @Inject constructor() : FormattedTextMapper {
    /**
     * Replaces each null field of the input with String.empty(), so the mapped text always
     * receives three non-null values.
     */
    override fun map(from: FormattedText) = MappedText(
            from.formattedText ?: String.empty(),
            from.text ?: String.empty(),
            from.type ?: String.empty())
}
