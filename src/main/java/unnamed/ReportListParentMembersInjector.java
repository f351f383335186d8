package unnamed;

import fi.daldedor.fim.main.financial_reports.report.list.parent.ReportListParentFragment;

/**
 * Assigns the report list parent fragment's presenter field.
 */
public final class ReportListParentMembersInjector implements MembersInjector2<ReportListParentFragment> {

  public static void injectMembers(ReportListParentFragment instance, IndexSelectionListener presenter) {
    instance.presenter = presenter;
  }
}
