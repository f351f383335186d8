/*
 * Injects into ReportListParentFragment and builds a child injector from a ReportListModule.
 */
package unnamed

import fi.daldedor.fim.main.financial_reports.report.list.parent.ReportListParentFragment

interface ReportListComponent {
    fun inject(fragment: ReportListParentFragment)
    fun buildSubcomponent(screenModule: ReportListModule): ReportListFragmentInjector
}
