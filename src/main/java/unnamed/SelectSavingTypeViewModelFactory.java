/*
 * Builds a new SelectSavingTypeViewModelImpl on each get from six providers, one for each
 * constructor argument. newInstance fixes the argument order: interactor, string resolver,
 * saving-type view, transaction source, coroutine dispatcher and analytics. get reads every
 * provider once and passes the values straight through, with no null checks.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.investments.make_investment_flow.select_type.SelectSavingTypeView;
import fi.daldedor.investments.make_investment_flow.select_type.SelectSavingTypeViewModelImpl;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SelectSavingTypeViewModelFactory implements Factory<SelectSavingTypeViewModelImpl> {
    public final Provider<AnalyticsSnowplow> analytics;
    /**
     * Field names differ from the types they hold: accountRepository supplies the
     * TransactionSource2, userSession the StringResolver, and savingTypeNavigator the
     * SelectSavingTypeView.
     */
    public final Provider<TransactionSource2> accountRepository;
    public final Provider<StringResolver> userSession;
    public final Provider<SelectSavingTypeView> savingTypeNavigator;

    public final Provider<CoroutineDispatcher> dispatcher;

    public final Provider<SelectSavingTypeInteractor> interactor;

    public SelectSavingTypeViewModelFactory(Provider<SelectSavingTypeInteractor> provider, Provider<StringResolver> provider2, Provider<SelectSavingTypeView> provider3, Provider<TransactionSource2> provider4, Provider<CoroutineDispatcher> provider5, Provider<AnalyticsSnowplow> provider6) {
        // Parameters are stored by position; each provider type is distinct, so passing them in
        // the wrong order fails to compile.
        this.interactor = provider;
        this.userSession = provider2;
        this.savingTypeNavigator = provider3;
        this.accountRepository = provider4;
        this.dispatcher = provider5;
        this.analytics = provider6;
    }

    public static SelectSavingTypeViewModelFactory create(Provider<SelectSavingTypeInteractor> provider, Provider<StringResolver> provider2, Provider<SelectSavingTypeView> provider3, Provider<TransactionSource2> provider4, Provider<CoroutineDispatcher> provider5, Provider<AnalyticsSnowplow> provider6) {
        return new SelectSavingTypeViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static SelectSavingTypeViewModelImpl newInstance(SelectSavingTypeInteractor interactor, StringResolver stringResolver, SelectSavingTypeView savingTypeView, TransactionSource2 transactionSource2, CoroutineDispatcher coroutineDispatcher, AnalyticsSnowplow analyticsSnowplow) {
        return new SelectSavingTypeViewModelImpl(interactor, stringResolver, savingTypeView, transactionSource2, coroutineDispatcher, analyticsSnowplow);
    }

    @Override // javax.inject.Provider
    public SelectSavingTypeViewModelImpl get() {
        // Each provider is queried once per call in newInstance's argument order, and nothing is
        // cached, so every call gives a separate view model.
        return newInstance(this.interactor.get(), this.userSession.get(), this.savingTypeNavigator.get(), this.accountRepository.get(), this.dispatcher.get(), this.analytics.get());
    }
}
