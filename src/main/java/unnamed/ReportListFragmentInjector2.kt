/*
 * Injects dependencies into the ReportListFragment passed in as target.
 */
package unnamed

import fi.daldedor.fim.main.financial_reports.report.list.child.ReportListFragment

interface ReportListFragmentInjector2 {
    fun inject(target: ReportListFragment)
}
