package unnamed

import fi.daldedor.frame.documents.local_pdf.LocalPdfPresenterImpl

/**
 * Holds the view and narrows presenter and router implementations to their contract types.
 */
class LocalPdfModule(private val view: FileExportView) {
    internal fun bindPresenter(presenter: LocalPdfPresenterImpl): LocalPdfContract = presenter

    internal fun bindRouter(router: NavigationCoordinator): ScreenCloseCallback = router

    fun provideView(): FileExportView = view
}
