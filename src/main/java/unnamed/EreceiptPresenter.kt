package unnamed

import javax.inject.Inject

/**
 * Activates or deactivates e-receipts for the popup held by screenData.
 */
class EreceiptPresenter @Inject constructor(
    private val ereceiptService: EreceiptService,
    private val screenData: PopupHost
) : TermsUrlRepository(ereceiptService), ElevationPresenter {

    /**
     * The work runs only when the returned observable is subscribed.
     */
    override fun activate(): Observable4<Unit> {
        return ereceiptService.activate(screenData.popup)
    }

    override fun deactivate(): Observable4<Unit> {
        return ereceiptService.deactivate(screenData.popup)
    }
}
