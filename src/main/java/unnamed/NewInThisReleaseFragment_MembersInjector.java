/*
 * Static helpers that write three dependencies directly into public fields of a
 * NewInThisReleaseFragment: a button presenter, a router and a view-model factory provider. Each
 * is independent, so they can be called in any order, and none checks its argument for null.
 */
package unnamed;

import fi.daldedor.frame.newinthisrelease.NewInThisReleaseFragment;

public final class NewInThisReleaseFragment_MembersInjector implements MembersInjector2<NewInThisReleaseFragment> {
    public static void injectCommonButtonPresenter(NewInThisReleaseFragment newInThisReleaseFragment, CommonButtonPresenter commonButtonPresenter) {
        newInThisReleaseFragment.commonButtonPresenter = commonButtonPresenter;
    }

    public static void injectRouter(NewInThisReleaseFragment newInThisReleaseFragment, FlowRouter router) {
        newInThisReleaseFragment.router = router;
    }

    public static void injectViewModelFactoryProvider(NewInThisReleaseFragment newInThisReleaseFragment, ViewModelFactoryProvider11 viewModelFactoryProvider) {
        newInThisReleaseFragment.viewModelFactoryProvider = viewModelFactoryProvider;
    }
}
