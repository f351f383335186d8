package unnamed;

import fi.daldedor.frame.settings.notifications.balance.editing.sum.SumPresenterImpl;
import fi.daldedor.frame.settings.notifications.balance.editing.sum.SumView;

import javax.inject.Provider;

public final class SumPresenterImplFactory
    implements TypedProvider<SumPresenterImpl>
{
    /**
     * Go by the types, not the field names. viewProvider1 supplies SumView, viewProvider
     * SumRouter, settingsProvider MatomoTracker, stringsProvider ToolbarView, and
     * interactorProvider CommonButtonPresenter.
     */
    public final Provider<CommonButtonPresenter> interactorProvider;
    public final Provider<BalanceNotificationRepository> repositoryProvider;
    public final Provider<MatomoTracker> settingsProvider;
    public final Provider<ToolbarView> stringsProvider;
    public final Provider<SumRouter> viewProvider;
    public final Provider<SumView> viewProvider1;

    public SumPresenterImplFactory(Provider<SumView> provider, Provider<SumRouter> provider1, Provider<BalanceNotificationRepository> provider2, Provider<MatomoTracker> provider3, Provider<ToolbarView> provider4, Provider<CommonButtonPresenter> provider5)
    {
        viewProvider1 = provider;
        viewProvider = provider1;
        repositoryProvider = provider2;
        settingsProvider = provider3;
        stringsProvider = provider4;
        interactorProvider = provider5;
    }

    public static SumPresenterImplFactory create(Provider<SumView> provider, Provider<SumRouter> provider1, Provider<BalanceNotificationRepository> provider2, Provider<MatomoTracker> provider3, Provider<ToolbarView> provider4, Provider<CommonButtonPresenter> provider5)
    {
        return new SumPresenterImplFactory(provider, provider1, provider2, provider3, provider4, provider5);
    }

    public static SumPresenterImpl newInstance(SumView sumview, SumRouter suminteractor, BalanceNotificationRepository balancenotificationrepository, MatomoTracker matomotracker, ToolbarView toolbarview, CommonButtonPresenter commonbuttonpresenter)
    {
        return new SumPresenterImpl(sumview, suminteractor, balancenotificationrepository, matomotracker, toolbarview, commonbuttonpresenter);
    }

    @Override
    public SumPresenterImpl get()
    {
        // Arguments follow the SumPresenterImpl constructor order. Each call asks every provider
        // again and builds a new presenter.
        return newInstance(viewProvider1.get(), viewProvider.get(), repositoryProvider.get(), settingsProvider.get(), stringsProvider.get(), interactorProvider.get());
    }
}
