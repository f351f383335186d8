/*
 * Sets ReportListFragment's presenter field directly from the given listener. Each call overwrites
 * the field, with no null check.
 */
package unnamed;

import fi.daldedor.fim.main.financial_reports.report.list.child.ReportListFragment;

public final class ReportListFragment_MembersInjector implements MembersInjector2<ReportListFragment> {
    public static void injectPresenter(ReportListFragment instance, StringPairListener presenter) {
        instance.presenter = presenter;
    }
}
