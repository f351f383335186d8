/*
 * Builds a new MonthlySavingSuccessViewModelImpl on each get() from four dependencies fetched in
 * constructor order: ToolbarView, CommonButtonPresenter, RetryListener2 and AnalyticsSnowplow.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.investments.make_investment_flow.monthly_saving_success.MonthlySavingSuccessViewModelImpl;

import javax.inject.Provider;

public final class MonthlySavingSuccessViewModelFactory implements TypedProvider<MonthlySavingSuccessViewModelImpl> {
    /**
     * The fields are declared in a different order than they are filled. firstProvider through
     * fourthProvider match the constructor's parameter order, which is also the argument order of
     * newInstance.
     */
    public final Provider<AnalyticsSnowplow> fourthProvider;
    public final Provider<ToolbarView> firstProvider;
    public final Provider<CommonButtonPresenter> secondProvider;
    public final Provider<RetryListener2> thirdProvider;

    public MonthlySavingSuccessViewModelFactory(Provider<ToolbarView> provider, Provider<CommonButtonPresenter> provider2, Provider<RetryListener2> provider3, Provider<AnalyticsSnowplow> provider4) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    public static MonthlySavingSuccessViewModelFactory create(Provider<ToolbarView> provider, Provider<CommonButtonPresenter> provider2, Provider<RetryListener2> provider3, Provider<AnalyticsSnowplow> provider4) {
        return new MonthlySavingSuccessViewModelFactory(provider, provider2, provider3, provider4);
    }

    public static MonthlySavingSuccessViewModelImpl newInstance(ToolbarView toolbarView, CommonButtonPresenter commonButtonPresenter, RetryListener2 retryListener2, AnalyticsSnowplow analyticsSnowplow) {
        return new MonthlySavingSuccessViewModelImpl(toolbarView, commonButtonPresenter, retryListener2, analyticsSnowplow);
    }

    @Override
    public MonthlySavingSuccessViewModelImpl get() {
        // Each get() pulls all four providers anew, so the view model receives whatever instances
        // their scoping yields at that moment.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get());
    }
}
