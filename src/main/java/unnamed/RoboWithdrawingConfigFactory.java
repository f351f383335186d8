/*
 * Provider that assembles the withdrawing-savings configuration presenter from seven dependencies:
 * its view, a button presenter, a toolbar, a saving goal view, an accept step and two analytics
 * trackers. create and the constructor only store the Providers. get draws one instance from each
 * Provider and passes them to the static provide, which calls the presenter constructor in the
 * same argument order.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.withdrawing.configuration.RoboWithdrawingSavingsConfigurationPresenterImpl;

import javax.inject.Provider;

public final class RoboWithdrawingConfigFactory implements TypedProvider<RoboWithdrawingSavingsConfigurationPresenterImpl> {
    /**
     * Supplies the RoboWithdrawingSavingsConfigurationView that becomes the presenter's first
     * constructor argument.
     */
    public final Provider<RoboWithdrawingSavingsConfigurationView> presenterProvider;
    public final Provider<CommonButtonPresenter> buttonPresenterProvider;
    public final Provider<ToolbarView> toolbarProvider;
    public final Provider<SavingGoalView2> savingGoalViewProvider;
    public final Provider<AcceptStep> acceptStepProvider;
    public final Provider<MatomoTracker> trackerProvider;
    public final Provider<AnalyticsSnowplow> snowplowProvider;

    /**
     * Stores the seven Providers without calling any of them.
     */
    public RoboWithdrawingConfigFactory(
            Provider<RoboWithdrawingSavingsConfigurationView> presenterProvider, Provider<CommonButtonPresenter> buttonPresenterProvider, Provider<ToolbarView> toolbarProvider,
            Provider<SavingGoalView2> savingGoalViewProvider, Provider<AcceptStep> acceptStepProvider, Provider<MatomoTracker> trackerProvider,
            Provider<AnalyticsSnowplow> snowplowProvider
    ) {
        this.presenterProvider = presenterProvider;
        this.buttonPresenterProvider = buttonPresenterProvider;
        this.toolbarProvider = toolbarProvider;
        this.savingGoalViewProvider = savingGoalViewProvider;
        this.acceptStepProvider = acceptStepProvider;
        this.trackerProvider = trackerProvider;
        this.snowplowProvider = snowplowProvider;
    }

    public static RoboWithdrawingConfigFactory create(
            Provider<RoboWithdrawingSavingsConfigurationView> presenterProvider, Provider<CommonButtonPresenter> buttonPresenterProvider, Provider<ToolbarView> toolbarProvider,
            Provider<SavingGoalView2> savingGoalViewProvider, Provider<AcceptStep> acceptStepProvider, Provider<MatomoTracker> trackerProvider,
            Provider<AnalyticsSnowplow> snowplowProvider
    ) {
        return new RoboWithdrawingConfigFactory(
                presenterProvider, buttonPresenterProvider, toolbarProvider, savingGoalViewProvider, acceptStepProvider, trackerProvider, snowplowProvider
        );
    }

    /**
     * Static form that takes already-resolved instances in the same order as the fields and only
     * calls the presenter constructor.
     */
    public static RoboWithdrawingSavingsConfigurationPresenterImpl provide(
            RoboWithdrawingSavingsConfigurationView presenter, CommonButtonPresenter buttonPresenter, ToolbarView toolbar,
            SavingGoalView2 savingGoalView, AcceptStep acceptStep, MatomoTracker tracker,
            AnalyticsSnowplow analyticsSnowplow
    ) {
        return new RoboWithdrawingSavingsConfigurationPresenterImpl(
                presenter, buttonPresenter, toolbar, savingGoalView, acceptStep, tracker, analyticsSnowplow
        );
    }

    /**
     * Every call resolves all seven Providers in field order and returns a newly constructed
     * presenter.
     */
    @Override
    public RoboWithdrawingSavingsConfigurationPresenterImpl get() {
        return provide(
                this.presenterProvider.get(), this.buttonPresenterProvider.get(), this.toolbarProvider.get(), this.savingGoalViewProvider.get(),
                this.acceptStepProvider.get(), this.trackerProvider.get(), this.snowplowProvider.get()
        );
    }

}
