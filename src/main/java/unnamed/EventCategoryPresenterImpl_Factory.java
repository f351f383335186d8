package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.payment.create.eventcategory.EventCategoryPresenterImpl;
import fi.daldedor.bank.payment.create.eventcategory.EventCategoryView;

import javax.inject.Provider;

/**
 * Builds an EventCategoryPresenterImpl from eight providers. Each provider is read on every get,
 * so the presenter's dependencies come fresh from its providers and are never cached here.
 */
public final class EventCategoryPresenterImpl_Factory implements TypedProvider<EventCategoryPresenterImpl> {

    public final Provider<EventCategoryView> viewProvider;

    public final Provider<EventCategoryContract> contractProvider;

    public final Provider<CommonButtonPresenter> buttonPresenterProvider;

    public final Provider<ToolbarView> toolbarViewProvider;

    public final Provider<Navigator5> navigatorProvider;

    public final Provider<EventCategoryFilter> filterProvider;

    public final Provider<MatomoTracker> matomoTrackerProvider;

    public final Provider<AnalyticsSnowplow> snowplowProvider;

    public EventCategoryPresenterImpl_Factory(
            Provider<EventCategoryView> viewProvider,
            Provider<EventCategoryContract> contractProvider,
            Provider<CommonButtonPresenter> buttonPresenterProvider,
            Provider<ToolbarView> toolbarViewProvider,
            Provider<Navigator5> navigatorProvider,
            Provider<EventCategoryFilter> filterProvider,
            Provider<MatomoTracker> matomoTrackerProvider,
            Provider<AnalyticsSnowplow> snowplowProvider
    ) {
        this.viewProvider = viewProvider;
        this.contractProvider = contractProvider;
        this.buttonPresenterProvider = buttonPresenterProvider;
        this.toolbarViewProvider = toolbarViewProvider;
        this.navigatorProvider = navigatorProvider;
        this.filterProvider = filterProvider;
        this.matomoTrackerProvider = matomoTrackerProvider;
        this.snowplowProvider = snowplowProvider;
    }

    public static EventCategoryPresenterImpl_Factory create(
            Provider<EventCategoryView> viewProvider,
            Provider<EventCategoryContract> contractProvider,
            Provider<CommonButtonPresenter> buttonPresenterProvider,
            Provider<ToolbarView> toolbarViewProvider,
            Provider<Navigator5> navigatorProvider,
            Provider<EventCategoryFilter> filterProvider,
            Provider<MatomoTracker> matomoTrackerProvider,
            Provider<AnalyticsSnowplow> snowplowProvider
    ) {
        return new EventCategoryPresenterImpl_Factory(
                viewProvider,
                contractProvider,
                buttonPresenterProvider,
                toolbarViewProvider,
                navigatorProvider,
                filterProvider,
                matomoTrackerProvider,
                snowplowProvider
        );
    }

    /**
     * Arguments are passed to the presenter constructor in this exact order. Adding a dependency
     * means changing the fields, the constructor, create, newInstance and get together so that the
     * positions still line up.
     */
    public static EventCategoryPresenterImpl newInstance(
            EventCategoryView view,
            EventCategoryContract contract,
            CommonButtonPresenter buttonPresenter,
            ToolbarView toolbarView,
            Navigator5 navigator,
            EventCategoryFilter filter,
            MatomoTracker matomoTracker,
            AnalyticsSnowplow snowplow
    ) {
        return new EventCategoryPresenterImpl(
                view,
                contract,
                buttonPresenter,
                toolbarView,
                navigator,
                filter,
                matomoTracker,
                snowplow
        );
    }

    @Override public EventCategoryPresenterImpl get() {
        // Returns a new presenter on every call, and calls every provider each time.
        return newInstance(
                viewProvider.get(),
                contractProvider.get(),
                buttonPresenterProvider.get(),
                toolbarViewProvider.get(),
                navigatorProvider.get(),
                filterProvider.get(),
                matomoTrackerProvider.get(),
                snowplowProvider.get()
        );
    }
}
