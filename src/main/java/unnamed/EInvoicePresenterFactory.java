/*
 * Dependency-injection factory that builds an EInvoicePresenter from seventeen providers. The
 * providers are stored at construction. Each call to get asks every provider for a value and
 * passes the values in a fixed order to newInstance, which forwards them unchanged to the
 * EInvoicePresenter constructor. create is a static shortcut for the constructor, and newInstance
 * can be called directly when the dependencies are already at hand. The factory caches nothing, so
 * each get builds a new presenter.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.einvoice.EInvoiceView;
import fi.daldedor.signing.api.signing.SigningProcessLauncher;

import javax.inject.Provider;

/**
 * The fields are declared in a different order from the constructor parameters. Callers depend
 * only on the parameter order, and each field is matched to its parameter by name.
 */
public final class EInvoicePresenterFactory implements TypedProvider<EInvoicePresenter> {
    public final Provider<CardStore> cardStoreProvider;
    public final Provider<EInvoiceCompleteMapper> completeMapperProvider;
    public final Provider<EInvoiceSelectionSource> selectionSourceProvider;
    public final Provider<EInvoiceView> eInvoiceViewProvider;
    public final Provider<AccountsQuery> accountsQueryProvider;
    public final Provider<NavigationHandler> navigationHandlerProvider;
    public final Provider<ProfileIdMapper> profileIdMapperProvider;
    public final Provider<AnalyticsSnowplow> analyticsProvider;
    public final Provider<fi.daldedor.bank.einvoice.screen.order.OrderStateMapper> orderProvider;
    public final Provider<TagFlowProvider> tagFlowProvider;
    public final Provider<EInvoiceRepository> repositoryProvider;
    public final Provider<TagFlowRepository> tagFlowRepositoryProvider;
    public final Provider<SigningProcessLauncher> signingLauncherProvider;
    public final Provider<MatomoTracker> matomoTrackerProvider;
    public final Provider<StringResolver> stringResolverProvider;
    public final Provider<ToolbarView> toolbarViewProvider;
    public final Provider<ProfileRepository> profileRepositoryProvider;

    /**
     * Every parameter has a distinct type argument, so the compiler rejects two swapped arguments.
     * The order must still stay in step with create, newInstance and get.
     */
    public EInvoicePresenterFactory(
            Provider<EInvoiceView> eInvoiceViewProvider,
            Provider<EInvoiceRepository> repositoryProvider,
            Provider<MatomoTracker> matomoTrackerProvider,
            Provider<AnalyticsSnowplow> analyticsProvider,
            Provider<StringResolver> stringResolverProvider,
            Provider<CardStore> cardStoreProvider,
            Provider<EInvoiceSelectionSource> selectionSourceProvider,
            Provider<fi.daldedor.bank.einvoice.screen.order.OrderStateMapper> orderProvider,
            Provider<EInvoiceCompleteMapper> completeMapperProvider,
            Provider<TagFlowRepository> tagFlowRepositoryProvider,
            Provider<AccountsQuery> accountsQueryProvider,
            Provider<TagFlowProvider> tagFlowProvider,
            Provider<ProfileRepository> profileRepositoryProvider,
            Provider<ProfileIdMapper> profileIdMapperProvider,
            Provider<SigningProcessLauncher> signingLauncherProvider,
            Provider<ToolbarView> toolbarViewProvider,
            Provider<NavigationHandler> navigationHandlerProvider) {
        this.eInvoiceViewProvider = eInvoiceViewProvider;
        this.repositoryProvider = repositoryProvider;
        this.matomoTrackerProvider = matomoTrackerProvider;
        this.analyticsProvider = analyticsProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.cardStoreProvider = cardStoreProvider;
        this.selectionSourceProvider = selectionSourceProvider;
        this.orderProvider = orderProvider;
        this.completeMapperProvider = completeMapperProvider;
        this.tagFlowRepositoryProvider = tagFlowRepositoryProvider;
        this.accountsQueryProvider = accountsQueryProvider;
        this.tagFlowProvider = tagFlowProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.profileIdMapperProvider = profileIdMapperProvider;
        this.signingLauncherProvider = signingLauncherProvider;
        this.toolbarViewProvider = toolbarViewProvider;
        this.navigationHandlerProvider = navigationHandlerProvider;
    }

    /**
     * Takes the same parameters in the same order as the constructor and only forwards them, so
     * the two can be used interchangeably.
     */
    public static EInvoicePresenterFactory create(
            Provider<EInvoiceView> eInvoiceViewProvider,
            Provider<EInvoiceRepository> repositoryProvider,
            Provider<MatomoTracker> matomoTrackerProvider,
            Provider<AnalyticsSnowplow> analyticsProvider,
            Provider<StringResolver> stringResolverProvider,
            Provider<CardStore> cardStoreProvider,
            Provider<EInvoiceSelectionSource> selectionSourceProvider,
            Provider<fi.daldedor.bank.einvoice.screen.order.OrderStateMapper> orderProvider,
            Provider<EInvoiceCompleteMapper> completeMapperProvider,
            Provider<TagFlowRepository> tagFlowRepositoryProvider,
            Provider<AccountsQuery> accountsQueryProvider,
            Provider<TagFlowProvider> tagFlowProvider,
            Provider<ProfileRepository> profileRepositoryProvider,
            Provider<ProfileIdMapper> profileIdMapperProvider,
            Provider<SigningProcessLauncher> signingLauncherProvider,
            Provider<ToolbarView> toolbarViewProvider,
            Provider<NavigationHandler> navigationHandlerProvider) {
        return new EInvoicePresenterFactory(
                eInvoiceViewProvider,
                repositoryProvider,
                matomoTrackerProvider,
                analyticsProvider,
                stringResolverProvider,
                cardStoreProvider,
                selectionSourceProvider,
                orderProvider,
                completeMapperProvider,
                tagFlowRepositoryProvider,
                accountsQueryProvider,
                tagFlowProvider,
                profileRepositoryProvider,
                profileIdMapperProvider,
                signingLauncherProvider,
                toolbarViewProvider,
                navigationHandlerProvider);
    }

    /**
     * Passes its arguments straight through in this order, so the EInvoicePresenter constructor
     * must accept exactly this sequence. Adding a dependency means changing this method, create,
     * the constructor, a field and get together.
     */
    public static EInvoicePresenter newInstance(
            EInvoiceView eInvoiceView,
            EInvoiceRepository repository,
            MatomoTracker matomoTracker,
            AnalyticsSnowplow analytics,
            StringResolver stringResolver,
            CardStore cardStore,
            EInvoiceSelectionSource eInvoiceSelectionSource,
            fi.daldedor.bank.einvoice.screen.order.OrderStateMapper orderStateMapper,
            EInvoiceCompleteMapper eInvoiceCompleteMapper,
            TagFlowRepository tagFlowRepository,
            AccountsQuery accountsQuery,
            TagFlowProvider tagFlowProvider,
            ProfileRepository profileRepository,
            ProfileIdMapper profileIdMapper,
            SigningProcessLauncher signingProcessLauncher,
            ToolbarView toolbarView,
            NavigationHandler navigationHandler) {
        return new EInvoicePresenter(
                eInvoiceView,
                repository,
                matomoTracker,
                analytics,
                stringResolver,
                cardStore,
                eInvoiceSelectionSource,
                orderStateMapper,
                eInvoiceCompleteMapper,
                tagFlowRepository,
                accountsQuery,
                tagFlowProvider,
                profileRepository,
                profileIdMapper,
                signingProcessLauncher,
                toolbarView,
                navigationHandler);
    }

    /**
     * Each provider's get is called once per presenter, in parameter order. If any provider
     * throws, no presenter is built and the exception propagates. A null from a provider is passed
     * on, because nothing here checks for it.
     */
    @Override
    public EInvoicePresenter get() {
        return newInstance(
                eInvoiceViewProvider.get(),
                repositoryProvider.get(),
                matomoTrackerProvider.get(),
                analyticsProvider.get(),
                stringResolverProvider.get(),
                cardStoreProvider.get(),
                selectionSourceProvider.get(),
                orderProvider.get(),
                completeMapperProvider.get(),
                tagFlowRepositoryProvider.get(),
                accountsQueryProvider.get(),
                tagFlowProvider.get(),
                profileRepositoryProvider.get(),
                profileIdMapperProvider.get(),
                signingLauncherProvider.get(),
                toolbarViewProvider.get(),
                navigationHandlerProvider.get());
    }
}
