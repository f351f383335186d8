package unnamed

/** The report details screen's interactor (PdfReportDetailsModule binds it as DocumentRepository3). */
typealias PdfReportDetailsInteractor = DocumentRepository3

/** The same interactor as the report details presenter takes it. */
typealias ReportDetailsInteractor = DocumentRepository3

/** A downloaded report file's content, as the report file factory writes it. */
typealias ReportContent = FinancialReportDocument
