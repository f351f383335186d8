package unnamed

import io.reactivex.Observable

/**
 * The e-receipt terms' interactor: the terms URL, and the activation the accepted terms send.
 */
interface ElevationPresenter : TitleProvider2 {
    fun acceptArchiveOnly(): Observable<Unit>

    fun acceptArchiveAndPaperless(): Observable<Unit>
}
