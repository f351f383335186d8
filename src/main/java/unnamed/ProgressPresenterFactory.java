/*
 * Builds a new ProgressPresenterImpl from eleven injected providers each time get is called. get
 * resolves every provider and passes the values by position to provideProgressPresenter, which
 * only calls the presenter's constructor. No instance is cached here, so whether objects are
 * shared depends on how each provider is scoped.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.main.general.progress.ProgressPresenterImpl;

import javax.inject.Provider;

public final class ProgressPresenterFactory implements TypedProvider<ProgressPresenterImpl> {

    public final Provider<SavingGoalView3> viewProvider;

    public final Provider<ToolbarView> toolbarViewProvider;

    public final Provider<ProgressInteractor> savingGoalRepositoryProvider;

    public final Provider<FlowCallbacks> flowCallbacksProvider;

    public final Provider<StringResolver> stringResolverProvider;

    public final Provider<EventBus> eventBusProvider;

    public final Provider<MatomoTracker> matomoTrackerProvider;

    public final Provider<AnalyticsSnowplow> snowplowProvider;

    public final Provider<ItemListRepository> itemListRepositoryProvider;

    public final Provider<PagedDataSource> pagedDataSourceProvider;

    public final Provider<DeepLinkReceiveChannel> bufferProvider;

    /**
     * Only stores the providers. None is called until get, so constructing the factory does not
     * touch the dependencies.
     */
    public ProgressPresenterFactory(Provider<SavingGoalView3> viewProvider, Provider<ToolbarView> toolbarViewProvider, Provider<ProgressInteractor> savingGoalRepositoryProvider, Provider<FlowCallbacks> flowCallbacksProvider, Provider<StringResolver> stringResolverProvider, Provider<EventBus> eventBusProvider, Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> snowplowProvider, Provider<ItemListRepository> itemListRepositoryProvider, Provider<PagedDataSource> pagedDataSourceProvider, Provider<DeepLinkReceiveChannel> bufferProvider) {
        this.viewProvider = viewProvider;
        this.toolbarViewProvider = toolbarViewProvider;
        this.savingGoalRepositoryProvider = savingGoalRepositoryProvider;
        this.flowCallbacksProvider = flowCallbacksProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.eventBusProvider = eventBusProvider;
        this.matomoTrackerProvider = matomoTrackerProvider;
        this.snowplowProvider = snowplowProvider;
        this.itemListRepositoryProvider = itemListRepositoryProvider;
        this.pagedDataSourceProvider = pagedDataSourceProvider;
        this.bufferProvider = bufferProvider;
    }

    /**
     * Static entry point used when wiring graphs; it has the same effect as the constructor.
     */
    public static ProgressPresenterFactory create(Provider<SavingGoalView3> viewProvider, Provider<ToolbarView> toolbarViewProvider, Provider<ProgressInteractor> savingGoalRepositoryProvider, Provider<FlowCallbacks> flowCallbacksProvider, Provider<StringResolver> stringResolverProvider, Provider<EventBus> eventBusProvider, Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> snowplowProvider, Provider<ItemListRepository> itemListRepositoryProvider, Provider<PagedDataSource> pagedDataSourceProvider, Provider<DeepLinkReceiveChannel> bufferProvider) {
        return new ProgressPresenterFactory(viewProvider, toolbarViewProvider, savingGoalRepositoryProvider, flowCallbacksProvider, stringResolverProvider, eventBusProvider, matomoTrackerProvider, snowplowProvider, itemListRepositoryProvider, pagedDataSourceProvider, bufferProvider);
    }

    @Override
    public ProgressPresenterImpl get() {
        // Arguments are evaluated left to right before the constructor runs. If one provider
        // throws, the later providers are not called and no presenter is built.
        return provideProgressPresenter(viewProvider.get(), toolbarViewProvider.get(), savingGoalRepositoryProvider.get(), flowCallbacksProvider.get(), stringResolverProvider.get(), eventBusProvider.get(), matomoTrackerProvider.get(), snowplowProvider.get(), itemListRepositoryProvider.get(), pagedDataSourceProvider.get(), bufferProvider.get());
    }

    /**
     * Parameter positions mirror the ProgressPresenterImpl constructor: view, toolbar view,
     * ProgressInteractor, FlowCallbacks, StringResolver, EventBus, MatomoTracker,
     * AnalyticsSnowplow, ItemListRepository, PagedDataSource and DeepLinkReceiveChannel. Swapping
     * two arguments fails to compile unless their types coincide.
     */
    public static ProgressPresenterImpl provideProgressPresenter(SavingGoalView3 provider, ToolbarView provider2, ProgressInteractor provider3, FlowCallbacks provider4, StringResolver provider5, EventBus provider6, MatomoTracker provider7, AnalyticsSnowplow provider8, ItemListRepository provider9, PagedDataSource provider10, DeepLinkReceiveChannel provider11) {
        return new ProgressPresenterImpl(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

}
