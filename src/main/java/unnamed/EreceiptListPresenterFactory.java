/*
 * Builds a new EreceiptListPresenterImpl on every get() from six providers: an interactor, a
 * SelectionListener, an ItemListMapper, a StringResolver, a ListingView and an analytics
 * dependency. get() pulls one value from each provider in field order and hands them to
 * provideInstance, which reorders them for the presenter's constructor.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.receipt.electronic.list.EreceiptListPresenterImpl;

import javax.inject.Provider;

public final class EreceiptListPresenterFactory implements TypedProvider<EreceiptListPresenterImpl> {
    public final Provider<EreceiptListInteractor> interactorProvider;
    /**
     * Despite the field names, repositoryProvider supplies a SelectionListener, schedulerProvider
     * a StringResolver and navigatorProvider a ListingView; the generic types, not the names,
     * decide what each holds.
     */
    public final Provider<SelectionListener> repositoryProvider;
    public final Provider<ItemListMapper> mapperProvider;
    public final Provider<StringResolver> schedulerProvider;
    public final Provider<ListingView> navigatorProvider;
    public final Provider<AnalyticsSnowplow> analyticsProvider;

    public EreceiptListPresenterFactory(Provider<EreceiptListInteractor> provider, Provider<SelectionListener> provider2, Provider<ItemListMapper> provider3, Provider<StringResolver> provider4, Provider<ListingView> provider5, Provider<AnalyticsSnowplow> provider6) {
        this.interactorProvider = provider;
        this.repositoryProvider = provider2;
        this.mapperProvider = provider3;
        this.schedulerProvider = provider4;
        this.navigatorProvider = provider5;
        this.analyticsProvider = provider6;
    }

    public static EreceiptListPresenterFactory create(Provider<EreceiptListInteractor> provider, Provider<SelectionListener> provider2, Provider<ItemListMapper> provider3, Provider<StringResolver> provider4, Provider<ListingView> provider5, Provider<AnalyticsSnowplow> provider6) {
        return new EreceiptListPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static EreceiptListPresenterImpl provideInstance(EreceiptListInteractor interactor, SelectionListener selectionListener, ItemListMapper itemListMapper, StringResolver stringResolver, ListingView navigator, AnalyticsSnowplow analytics) {
        // The constructor takes the ListingView first and the interactor fifth, unlike
        // provideInstance's parameter order, so keep the two in step when either signature
        // changes.
        return new EreceiptListPresenterImpl(navigator, selectionListener, itemListMapper, stringResolver, interactor, analytics);
    }

    @Override
    public EreceiptListPresenterImpl get() {
        return provideInstance(this.interactorProvider.get(), this.repositoryProvider.get(), this.mapperProvider.get(), this.schedulerProvider.get(), this.navigatorProvider.get(), this.analyticsProvider.get());
    }
}
