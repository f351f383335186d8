/*
 * Creates report list fragments from an Int through ReportListFragment.newInstance, with
 * createFragment returning the result as a plain Fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import fi.daldedor.fim.main.financial_reports.report.list.child.ReportListFragment

/**
 * Factory that creates [ReportListFragment]
 */
class ReportListFragmentFactory : FragmentFactory10<Int> {

    override fun createFragment(data: Int): Fragment {
        return createReportListFragment(data)
    }

    fun createReportListFragment(data: Int): ReportListFragment {
        return ReportListFragment.newInstance(data)
    }
}
