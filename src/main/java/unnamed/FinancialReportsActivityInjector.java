/*
 * Static injection helper that writes the given FinancialReportsPresenter straight into the
 * activity's presenter field, storing whatever value it receives.
 */
package unnamed;

import fi.daldedor.fim.main.financial_reports.activity.FinancialReportsActivity;

public final class FinancialReportsActivityInjector
    implements MembersInjector2<FinancialReportsActivity>
{

    public static void injectPresenter(FinancialReportsActivity financialreportsactivity, FinancialReportsPresenter financialreportspresenter)
    {
        financialreportsactivity.presenter = financialreportspresenter;
    }
}
