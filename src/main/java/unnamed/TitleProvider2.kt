package unnamed

/**
 * Interface to provide a title.
 */
interface TitleProvider2 {

    /**
     * @return [String] title
     */
    val title: BaseSingle<String>
}
