/*
 * Injection factory for the events-list presenter. It stores nine providers and, on each get(),
 * pulls one value from each and passes them in a fixed order to a new EventsListPresenterImpl.
 * Nothing is cached, so every call builds a new presenter and calls get() on every provider again.
 * The static providePresenter builds a presenter from ready values, and create() only wraps the
 * constructor.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.investments.main.events_list.EventsListPresenterImpl;

import javax.inject.Provider;

public final class EventsListPresenterFactory
        implements TypedProvider<EventsListPresenterImpl> {

    /**
     * The provider named as an interactor supplies an EventsListView, which becomes the
     * presenter's first constructor argument.
     */
    public final Provider<EventsListView> interactorProvider;
    public final Provider<ItemDataSource> itemDataSourceProvider;
    public final Provider<ToolbarView> toolbarViewProvider;
    public final Provider<ItemsProvider2> itemsProvider;
    public final Provider<EventsMapper> eventsMapperProvider;
    public final Provider<ActionListener13> actionListenerProvider;
    /**
     * Both tracking providers are passed to the presenter one after the other, just before the
     * string resolver.
     */
    public final Provider<MatomoTracker> matomoTrackerProvider;
    public final Provider<AnalyticsSnowplow> snowplowProvider;
    public final Provider<StringResolver> resourceResolverProvider;

    /**
     * Arguments are stored in the order given, which is the same order get() uses when it reads
     * them back.
     */
    public EventsListPresenterFactory(Provider<EventsListView> interactorProvider,
                                      Provider<ItemDataSource> itemDataSourceProvider,
                                      Provider<ToolbarView> toolbarViewProvider,
                                      Provider<ItemsProvider2> itemsProvider,
                                      Provider<EventsMapper> eventsMapperProvider,
                                      Provider<ActionListener13> actionListenerProvider,
                                      Provider<MatomoTracker> matomoTrackerProvider,
                                      Provider<AnalyticsSnowplow> snowplowProvider,
                                      Provider<StringResolver> resourceResolverProvider) {
        this.interactorProvider = interactorProvider;
        this.itemDataSourceProvider = itemDataSourceProvider;
        this.toolbarViewProvider = toolbarViewProvider;
        this.itemsProvider = itemsProvider;
        this.eventsMapperProvider = eventsMapperProvider;
        this.actionListenerProvider = actionListenerProvider;
        this.matomoTrackerProvider = matomoTrackerProvider;
        this.snowplowProvider = snowplowProvider;
        this.resourceResolverProvider = resourceResolverProvider;
    }

    public static EventsListPresenterFactory create(Provider<EventsListView> interactorProvider,
                                                    Provider<ItemDataSource> itemDataSourceProvider,
                                                    Provider<ToolbarView> toolbarViewProvider,
                                                    Provider<ItemsProvider2> itemsProvider,
                                                    Provider<EventsMapper> eventsMapperProvider,
                                                    Provider<ActionListener13> actionListenerProvider,
                                                    Provider<MatomoTracker> matomoTrackerProvider,
                                                    Provider<AnalyticsSnowplow> snowplowProvider,
                                                    Provider<StringResolver> resourceResolverProvider) {
        return new EventsListPresenterFactory(interactorProvider, itemDataSourceProvider,
                toolbarViewProvider, itemsProvider, eventsMapperProvider, actionListenerProvider,
                matomoTrackerProvider, snowplowProvider, resourceResolverProvider);
    }

    /**
     * Parameters are forwarded to EventsListPresenterImpl's constructor in exactly this order. Any
     * reordering here must also be made in get() and in the constructor call below.
     */
    public static EventsListPresenterImpl providePresenter(EventsListView interactor, ItemDataSource itemDataSource,
                                                           ToolbarView toolbarView, ItemsProvider2 itemsProvider,
                                                           EventsMapper eventsMapper, ActionListener13 actionListener,
                                                           MatomoTracker matomoTracker, AnalyticsSnowplow snowplow,
                                                           StringResolver resourceResolver) {
        return new EventsListPresenterImpl(interactor, itemDataSource, toolbarView,
                itemsProvider, eventsMapper, actionListener, matomoTracker, snowplow, resourceResolver);
    }

    @Override
    public EventsListPresenterImpl get() {
        // Each provider's get() runs here, at presenter creation, in field order. A provider that
        // returns a new object each time therefore gives each presenter its own instance.
        return providePresenter(interactorProvider.get(), itemDataSourceProvider.get(),
                toolbarViewProvider.get(), itemsProvider.get(), eventsMapperProvider.get(),
                actionListenerProvider.get(), matomoTrackerProvider.get(),
                snowplowProvider.get(), resourceResolverProvider.get());
    }
}
