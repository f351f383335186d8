/*
 * Injects ReportListParentFragment and returns a ReportListComponent to the caller.
 */
package unnamed

import fi.daldedor.fim.main.financial_reports.report.list.parent.ReportListParentFragment

interface ReportListInjector {
    fun inject(view: ReportListParentFragment): ReportListComponent
}
