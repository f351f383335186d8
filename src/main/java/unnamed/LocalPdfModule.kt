/*
 * Module that keeps the given FileExportView and returns concrete presenter and router instances
 * as their interface types.
 */
package unnamed

import fi.daldedor.frame.documents.local_pdf.LocalPdfPresenterImpl

class LocalPdfModule(private val view: FileExportView) {
    fun bindPresenter(presenter: LocalPdfPresenterImpl): LocalPdfContract = presenter

    fun bindRouter(router: NavigationCoordinator): ScreenCloseCallback = router

    fun provideView(): FileExportView = view
}
