package unnamed

import javax.inject.Inject
import io.reactivex.Observable

/**
 * Activates e-receipts (archive only, or archive and paperless) with the elevation held by screenData.
 */
class EreceiptPresenter @Inject constructor(
    private val ereceiptService: EreceiptService,
    private val screenData: PopupHost
) : TermsUrlRepository(ereceiptService), ElevationPresenter {

    /**
     * The work runs only when the returned observable is subscribed.
     */
    override fun acceptArchiveOnly(): Observable<Unit> {
        return ereceiptService.activateArchiveOnly(screenData.popup)
    }

    override fun acceptArchiveAndPaperless(): Observable<Unit> {
        return ereceiptService.activateArchiveAndPaperless(screenData.popup)
    }
}
