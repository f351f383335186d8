package unnamed

/**
 * The e-receipt terms' interactor: the terms URL, and the activation the accepted terms send.
 */
interface ElevationPresenter : TitleProvider2 {
    fun acceptArchiveOnly(): Observable4<Unit>

    fun acceptArchiveAndPaperless(): Observable4<Unit>
}
