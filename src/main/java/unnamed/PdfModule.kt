package unnamed

import fi.daldedor.frame.documents.pdf.PdfPresenterImpl

/**
 * Module of the documents' PDF screen: its view, presenter and back navigation.
 */
class PdfModule(private val view: PdfView) {

    fun createPresenter(presenter: PdfPresenterImpl): PdfPresenter = presenter

    fun provideRouter(router: BackNavigator3): PdfRouter = router

    fun provideView(): PdfView = view
}

/** DocumentsActivity's name for the PDF screen's module. */
typealias PdfPresenterModule = PdfModule

/** DocumentsComponent's name for the PDF screen's module. */
typealias PdfScreenModule = PdfModule
