/*
 * Declares one inject method for ReportListFragment, the members-injection entry form.
 */
package unnamed

import fi.daldedor.fim.main.financial_reports.report.list.child.ReportListFragment

interface ReportListFragmentInjector {
    fun inject(fragment: ReportListFragment)
}
