package unnamed

/**
 * The report details screen's presenter (PdfReportDetailsPresenterImpl): it works from the fragment's lifecycle,
 * so the fragment calls nothing on it.
 */
interface PdfReportDetailsPresenter
