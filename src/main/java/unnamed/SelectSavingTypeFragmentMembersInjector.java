/*
 * Static setters that store a tracker, a toolbar presenter and a view model into the matching
 * fields of a SelectSavingTypeFragment. Each one only assigns its field, so they can run in any
 * order; a later call replaces an earlier value, and null is stored as given.
 */
package unnamed;

import dagger.MembersInjector;
import fi.daldedor.investments.make_investment_flow.select_type.SelectSavingTypeFragment;
import fi.daldedor.investments.make_investment_flow.select_type.SelectSavingTypeViewModel;

public final class SelectSavingTypeFragmentMembersInjector implements MembersInjector2<SelectSavingTypeFragment> {
    public static void injectAnalyticsTracker(SelectSavingTypeFragment instance, CommonButtonPresenter analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectCommonToolBarPresenter(SelectSavingTypeFragment instance, ToolbarView commonToolBarPresenter) {
        instance.commonToolBarPresenter = commonToolBarPresenter;
    }

    public static void injectViewModel(SelectSavingTypeFragment instance, SelectSavingTypeViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
