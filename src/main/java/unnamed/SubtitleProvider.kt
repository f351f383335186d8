package unnamed

/**
 * Interface to provide a subtitle.
 */
interface SubtitleProvider {

    /**
     * @return [String] subtitle
     */
    val subtitle: BaseSingle<String>
}
