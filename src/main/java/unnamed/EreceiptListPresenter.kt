package unnamed

/**
 * The e-receipt list's presenter (EreceiptListPresenterImpl): the paperless activation container's
 * shown and activate actions, and a receipt row's click.
 */
interface EreceiptListPresenter {

    fun onActivatePaperless()

    fun onShown()

    fun onEReceiptClick(eReceiptId: String)
}
