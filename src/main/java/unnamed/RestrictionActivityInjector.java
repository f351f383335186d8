package unnamed;

import fi.daldedor.restriction.ui.RestrictionActivity;

public final class RestrictionActivityInjector implements MembersInjector2<RestrictionActivity> {
    public static void injectNavigator(RestrictionActivity instance, ProgressView3 viewModel) {
        instance.viewModel = viewModel;
    }
}
