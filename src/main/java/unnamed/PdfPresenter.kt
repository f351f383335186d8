package unnamed

/** Presenter of the documents' PDF screen; it works through the screen's lifecycle. */
interface PdfPresenter

/** The PDF screen's router: back out of the document. */
typealias PdfRouter = Finishable
