package unnamed

/**
 * Maps a [FormattedText] to its [MappedText].
 */
interface FormattedTextMapper {
    fun map(from: FormattedText): MappedText
}
