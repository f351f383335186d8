package unnamed

/**
 * A screen-level component whose only role is providing presenters.
 */
interface ScreenComponent8 : PresenterProvider {
    /** The NPS survey's send use case (DaggerNpsComponent reads it). */
    fun dataFetcher(): DataFetcher
}
