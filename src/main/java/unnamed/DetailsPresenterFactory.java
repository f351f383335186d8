/*
 * Builds a new DetailsPresenterImpl from eight dependencies, each held as an unresolved Provider.
 * get() resolves all eight and passes them to the static provideDetailsPresenter, which calls the
 * constructor directly with no module in between. The static create mirrors the constructor so
 * generated component code can build the factory, and provideDetailsPresenter can also be called
 * with instances already in hand. Nothing is cached: every get() builds a fresh presenter, while
 * whether the dependencies themselves are shared depends on how their providers are scoped.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.investments.main.details.DetailsPresenterImpl;

import javax.inject.Provider;

public final class DetailsPresenterFactory implements TypedProvider<DetailsPresenterImpl>
{
    /**
     * The providers are stored, not resolved, so no dependency is created until a presenter is
     * requested.
     */
    public final Provider<ProfileView> profileViewProvider;

    public final Provider<PaymentScreenView> paymentScreenViewProvider;

    public final Provider<InvestmentsRepository> investmentsRepositoryProvider;

    public final Provider<ToolbarView> toolbarViewProvider;

    public final Provider<StringResolver> stringResolverProvider;

    /**
     * Typed for DetailsItemsMapper despite its name; it feeds the constructor's sixth argument.
     */
    public final Provider<DetailsItemsMapper> fundsRepositoryProvider;

    public final Provider<MatomoTracker> matomoTrackerProvider;

    public final Provider<AnalyticsSnowplow> snowplowProvider;

    /**
     * Only assigns the providers and calls none of them, so no dependency is built at this point.
     */
    public DetailsPresenterFactory(Provider<ProfileView> profileViewProvider,
                                    Provider<PaymentScreenView> paymentScreenViewProvider,
                                    Provider<InvestmentsRepository> investmentsRepositoryProvider,
                                    Provider<ToolbarView> toolbarViewProvider,
                                    Provider<StringResolver> stringResolverProvider,
                                    Provider<DetailsItemsMapper> fundsRepositoryProvider,
                                    Provider<MatomoTracker> matomoTrackerProvider,
                                    Provider<AnalyticsSnowplow> snowplowProvider)
    {
        this.profileViewProvider = profileViewProvider;
        this.paymentScreenViewProvider = paymentScreenViewProvider;
        this.investmentsRepositoryProvider = investmentsRepositoryProvider;
        this.toolbarViewProvider = toolbarViewProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.fundsRepositoryProvider = fundsRepositoryProvider;
        this.matomoTrackerProvider = matomoTrackerProvider;
        this.snowplowProvider = snowplowProvider;
    }

    public static DetailsPresenterFactory create(Provider<ProfileView> profileViewProvider,
                                                  Provider<PaymentScreenView> paymentScreenViewProvider,
                                                  Provider<InvestmentsRepository> investmentsRepositoryProvider,
                                                  Provider<ToolbarView> toolbarViewProvider,
                                                  Provider<StringResolver> stringResolverProvider,
                                                  Provider<DetailsItemsMapper> fundsRepositoryProvider,
                                                  Provider<MatomoTracker> matomoTrackerProvider,
                                                  Provider<AnalyticsSnowplow> snowplowProvider)
    {
        return new DetailsPresenterFactory(profileViewProvider,
                                            paymentScreenViewProvider,
                                            investmentsRepositoryProvider,
                                            toolbarViewProvider,
                                            stringResolverProvider,
                                            fundsRepositoryProvider,
                                            matomoTrackerProvider,
                                            snowplowProvider);
    }

    /**
     * Arguments are positional: the eight parameters go straight to the constructor in the same
     * order, so a new dependency has to be added at the same position in the constructor, create,
     * this method and get().
     */
    public static DetailsPresenterImpl provideDetailsPresenter(ProfileView profileInteractor,
                                                                PaymentScreenView paymentsInteractor,
                                                                InvestmentsRepository portfolioRepository,
                                                                ToolbarView screenView,
                                                                StringResolver stringResolver,
                                                                DetailsItemsMapper fundsRepository,
                                                                MatomoTracker analytics,
                                                                AnalyticsSnowplow snowplow)
    {
        // Uses new rather than a module method, so the result is never null and needs no null
        // check.
        return new DetailsPresenterImpl(profileInteractor,
                                         paymentsInteractor,
                                         portfolioRepository,
                                         screenView,
                                         stringResolver,
                                         fundsRepository,
                                         analytics,
                                         snowplow);
    }

    @Override
    public DetailsPresenterImpl get()
    {
        // Each provider is called exactly once per presenter, left to right in argument order,
        // which matters only if a provider has side effects.
        return provideDetailsPresenter(profileViewProvider.get(),
                                        paymentScreenViewProvider.get(),
                                        investmentsRepositoryProvider.get(),
                                        toolbarViewProvider.get(),
                                        stringResolverProvider.get(),
                                        fundsRepositoryProvider.get(),
                                        matomoTrackerProvider.get(),
                                        snowplowProvider.get());
    }
}
