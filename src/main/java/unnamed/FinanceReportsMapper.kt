/*
 * Turns a DataStatus of report holdings into UI list items: a placeholder while loading, grouped
 * document rows when data exists, and a single centered info text when the data list is empty.
 */
package unnamed

import android.view.Gravity
import fi.daldedor.fim.R

import javax.inject.Inject

/**
 * Mapper used to map finance reports to UIStates to be shown in the UI.
 */
class FinanceReportsMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ReportLoader {

    override fun loadReports(reports: DataStatus<List<Holding>>): List<ListItem> =
        when (reports) {
            is DataStatus.Data -> mapReportItems(reports.data)
            is DataStatus.Loading -> emptyReportState()
        }

    /**
     * Each Holding becomes a row titled by its month and year, carrying its portfolio and document
     * ids. The rows get the default grey background and are then grouped. An empty list yields one
     * transparent, centered no-reports message instead.
     */
    private fun mapReportItems(reports: List<Holding>) = if (reports.isNotEmpty()) {
        val newState = reports
            .map { report ->
                DocumentRowItem(
                    title = report.date.toMonthAndYearNameAlways(),
                    description = resourceProvider.getString(R.string.fim_finance_report),
                    portfolioId = report.portfolioId,
                    documentId = report.documentId
                )
            }
            .withBackground(R.color.sdsColorBackgroundDefaultGrey)
            .grouped()
        newState
    } else {
        listOf(
            MultilineTextItemImpl(
                text = resourceProvider.getString(R.string.fim_finance_reports_infotext_no_reports),
                textAppearance = R.style.Body_Condensed_StrongGrey,
                backgroundColorId = R.color.transparent,
                gravity = Gravity.CENTER
            )
        )
    }

    private fun emptyReportState() = listOf<ListItem>(
        EntityId()
    )
}
