/*
 * Assembles an EditMicroSavingPresenterImpl from eight collaborators, each held behind its own
 * Provider. get() resolves every provider again on each call and hands the values to newInstance,
 * which forwards them unchanged to the presenter constructor, so each call creates a new
 * presenter. The number in each depN field name matches the constructor parameter position, not
 * the order in which the fields are declared.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.update_goal.edit_micro_saving.EditMicroSavingInteractor;
import fi.daldedor.robo.ui.update_goal.edit_micro_saving.EditMicroSavingPresenterImpl;

import javax.inject.Provider;

public final class EditMicroSavingPresenterFactory implements TypedProvider<EditMicroSavingPresenterImpl> {
    public final Provider<CommonButtonPresenter> dep2Provider;
    public final Provider<EditMicroSavingRouter> dep5Provider;
    public final Provider<AnalyticsSnowplow> dep7Provider;
    public final Provider<EditMicroSavingInteractor> dep4Provider;
    public final Provider<ToolbarView> dep3Provider;
    public final Provider<MatomoTracker> dep6Provider;
    public final Provider<EditMicroSavingView> dep1Provider;
    public final Provider<StringResolver> dep8Provider;

    /**
     * Provider N is stored in depNProvider, and get() reads them back in the same one-to-eight
     * order that the presenter constructor expects.
     */
    public EditMicroSavingPresenterFactory(Provider<EditMicroSavingView> provider, Provider<CommonButtonPresenter> provider2, Provider<ToolbarView> provider3, Provider<EditMicroSavingInteractor> provider4, Provider<EditMicroSavingRouter> provider5, Provider<MatomoTracker> provider6, Provider<AnalyticsSnowplow> provider7, Provider<StringResolver> provider8) {
        this.dep1Provider = provider;
        this.dep2Provider = provider2;
        this.dep3Provider = provider3;
        this.dep4Provider = provider4;
        this.dep5Provider = provider5;
        this.dep6Provider = provider6;
        this.dep7Provider = provider7;
        this.dep8Provider = provider8;
    }

    public static EditMicroSavingPresenterFactory create(Provider<EditMicroSavingView> provider, Provider<CommonButtonPresenter> provider2, Provider<ToolbarView> provider3, Provider<EditMicroSavingInteractor> provider4, Provider<EditMicroSavingRouter> provider5, Provider<MatomoTracker> provider6, Provider<AnalyticsSnowplow> provider7, Provider<StringResolver> provider8) {
        return new EditMicroSavingPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Static path for callers that already hold resolved values: nothing is checked or cached, and
     * the arguments go straight to the constructor in the same order.
     */
    public static EditMicroSavingPresenterImpl newInstance(EditMicroSavingView presenterNestedScroll, CommonButtonPresenter commonButtonPresenter, ToolbarView toolbarView, EditMicroSavingInteractor editMicroSavingInteractor, EditMicroSavingRouter refreshable27, MatomoTracker matomoTracker, AnalyticsSnowplow analyticsSnowplow, StringResolver stringResolver) {
        return new EditMicroSavingPresenterImpl(presenterNestedScroll, commonButtonPresenter, toolbarView, editMicroSavingInteractor, refreshable27, matomoTracker, analyticsSnowplow, stringResolver);
    }

    @Override
    public EditMicroSavingPresenterImpl get() {
        // Every provider's get() runs on each call, from dep1 to dep8, so whatever each provider
        // returns at that moment goes into this one presenter.
        return newInstance(this.dep1Provider.get(), this.dep2Provider.get(), this.dep3Provider.get(), this.dep4Provider.get(), this.dep5Provider.get(), this.dep6Provider.get(), this.dep7Provider.get(), this.dep8Provider.get());
    }
}
