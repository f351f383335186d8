/*
 * Finds one report of a portfolio by file name, searching the report history that the injected
 * repository already returns instead of making a separate query by name.
 */
package fi.daldedor.fim.usecase

import fi.daldedor.fim.api.usecase.FinancialReportNotFound
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import unnamed.DataStatus
import unnamed.PdfReportRepository
import unnamed.Holding
import io.reactivex.Observable
import unnamed.ReportListRepository
import javax.inject.Inject

class GetFinancialReportUseCaseImpl @Inject internal constructor(
    private val reportsUseCase: ReportListRepository
) : PdfReportRepository {

    override fun fetchDocument(portfolioId: String, filename: String): Observable<DataStatus<Holding>> {
        // The file name must match exactly, and the first match wins if names repeat. When no
        // report matches, the result is a FinancialReportNotFound error observable rather than an
        // empty value.
        return reportsUseCase
            .fetchHistory(portfolioId)
            .flatMapData { reports ->
                reports
                    .firstOrNull { it.fileName == filename }?.justData()
                    ?: FinancialReportNotFound().errorObservable()
            }
    }
}
