/*
 * Builds a RoboUpdateMonthlySavingsAmountPresenterImpl from eight dependencies, each held as its
 * own Provider. get() resolves every provider once per call and hands the values to newPresenter,
 * which calls the presenter constructor directly; no module is involved and no null check is
 * applied to the result. The static create and newPresenter let callers build the factory or the
 * presenter without going through an existing instance.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.update.monthlysavings.amount.RoboUpdateMonthlySavingsAmountInteractor;
import fi.daldedor.robo.ui.update.monthlysavings.amount.RoboUpdateMonthlySavingsAmountPresenterImpl;

import javax.inject.Provider;

public final class RoboUpdateMonthlySavingsAmountPresenterFactory implements TypedProvider<RoboUpdateMonthlySavingsAmountPresenterImpl> {

    public final Provider<ViewContract3> viewProvider;
    public final Provider<CommonButtonPresenter> commonButtonPresenterProvider;
    public final Provider<ToolbarView> toolbarViewProvider;
    public final Provider<RoboUpdateMonthlySavingsAmountInteractor> interactorProvider;
    public final Provider<MonthlySavingsAmountRouter> routerProvider;
    public final Provider<MatomoTracker> matomoTrackerProvider;
    public final Provider<AnalyticsSnowplow> snowplowProvider;
    public final Provider<StringResolver> stringResolverProvider;

    /**
     * Only stores the providers; none is queried until get(), so building the factory builds no
     * dependency.
     */
    public RoboUpdateMonthlySavingsAmountPresenterFactory(
        Provider<ViewContract3> viewProvider,
        Provider<CommonButtonPresenter> commonButtonPresenterProvider,
        Provider<ToolbarView> toolbarViewProvider,
        Provider<RoboUpdateMonthlySavingsAmountInteractor> interactorProvider,
        Provider<MonthlySavingsAmountRouter> routerProvider,
        Provider<MatomoTracker> matomoTrackerProvider,
        Provider<AnalyticsSnowplow> snowplowProvider,
        Provider<StringResolver> stringResolverProvider
    ) {
        this.viewProvider = viewProvider;
        this.commonButtonPresenterProvider = commonButtonPresenterProvider;
        this.toolbarViewProvider = toolbarViewProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.matomoTrackerProvider = matomoTrackerProvider;
        this.snowplowProvider = snowplowProvider;
        this.stringResolverProvider = stringResolverProvider;
    }

    /**
     * Arguments keep the constructor's order; since all eight provider types differ, a swapped
     * pair fails to compile rather than misrouting a dependency.
     */
    public static RoboUpdateMonthlySavingsAmountPresenterFactory create(
        Provider<ViewContract3> viewProvider,
        Provider<CommonButtonPresenter> commonButtonPresenterProvider,
        Provider<ToolbarView> toolbarViewProvider,
        Provider<RoboUpdateMonthlySavingsAmountInteractor> interactorProvider,
        Provider<MonthlySavingsAmountRouter> routerProvider,
        Provider<MatomoTracker> matomoTrackerProvider,
        Provider<AnalyticsSnowplow> snowplowProvider,
        Provider<StringResolver> stringResolverProvider
    ) {
        return new RoboUpdateMonthlySavingsAmountPresenterFactory(
            viewProvider,
            commonButtonPresenterProvider,
            toolbarViewProvider,
            interactorProvider,
            routerProvider,
            matomoTrackerProvider,
            snowplowProvider,
            stringResolverProvider
        );
    }

    /**
     * Arguments are passed positionally in the order the presenter constructor takes them, with
     * the interactor arriving as monthlySavingsRecurringTransferInteractor; values are forwarded
     * as given, so a null from a caller reaches the presenter unchecked.
     */
    public static RoboUpdateMonthlySavingsAmountPresenterImpl newPresenter(
        ViewContract3 viewContract,
        CommonButtonPresenter commonButtonPresenter,
        ToolbarView toolbarView,
        RoboUpdateMonthlySavingsAmountInteractor monthlySavingsRecurringTransferInteractor,
        MonthlySavingsAmountRouter monthlySavingsAmountRouter,
        MatomoTracker matomoTracker,
        AnalyticsSnowplow analyticsSnowplow,
        StringResolver stringResolver
    ) {
        return new RoboUpdateMonthlySavingsAmountPresenterImpl(
            viewContract,
            commonButtonPresenter,
            toolbarView,
            monthlySavingsRecurringTransferInteractor,
            monthlySavingsAmountRouter,
            matomoTracker,
            analyticsSnowplow,
            stringResolver
        );
    }

    /**
     * Providers are queried in field order, view first and string resolver last; a provider that
     * throws stops the call before the presenter is built, and whether instances are shared
     * between calls is up to each provider.
     */
    @Override
    public RoboUpdateMonthlySavingsAmountPresenterImpl get() {
        return newPresenter(
            viewProvider.get(),
            commonButtonPresenterProvider.get(),
            toolbarViewProvider.get(),
            interactorProvider.get(),
            routerProvider.get(),
            matomoTrackerProvider.get(),
            snowplowProvider.get(),
            stringResolverProvider.get()
        );
    }
}
