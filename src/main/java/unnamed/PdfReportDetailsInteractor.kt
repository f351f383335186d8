package unnamed

import io.reactivex.Observable

interface PdfReportDetailsInteractor {

    /**
     * Progress and result arrive as DataStatus values on one stream.
     */
    fun downloadDocument(portfolioId: String, filename: String): Observable<DataStatus<ToolbarViewModel>>
}

/** The same interactor as the report details presenter takes it. */
typealias ReportDetailsInteractor = PdfReportDetailsInteractor

/** A downloaded report file's content, as the report file factory writes it. */
typealias ReportContent = FinancialReportDocument
