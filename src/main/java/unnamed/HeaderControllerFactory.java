/*
 * Wires an AccountTransactionListInteractor from a string resolver, a date header helper, a sticky
 * header factory, a boolean items transformer and a settings contract. create and the constructor
 * only store the five providers. get resolves each one at call time and hands the values to
 * provide, which calls the interactor constructor directly with no null checks, so a null from any
 * provider reaches the interactor unchanged.
 */
package unnamed;

import fi.daldedor.components.other.stickyheader.DateHeaderProviderFactory;
import fi.daldedor.components.other.stickyheader.DateHeaderUtil;

import javax.inject.Provider;

/**
 * Creates a new AccountTransactionListInteractor on each get from five providers, in constructor order.
 */
public final class HeaderControllerFactory implements TypedProvider<AccountTransactionListInteractor> {
    public final Provider<StringResolver> stringResolverProvider;
    public final Provider<DateHeaderUtil> dateHeaderUtilProvider;
    /**
     * The type fixes both type arguments, so this provider must yield a factory over kotlin.Unit
     * and DateHeaderUtil.DatedItem.
     */
    public final Provider<DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem>> stickyHeaderProvider;
    public final Provider<ParamItemsTransformer<Boolean>> flagProvider;
    public final Provider<SettingsContract2> settingsContractProvider;

    public HeaderControllerFactory(Provider<StringResolver> stringResolverProvider, Provider<DateHeaderUtil> dateHeaderUtilProvider, Provider<DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem>> stickyHeaderProvider, Provider<ParamItemsTransformer<Boolean>> flagProvider, Provider<SettingsContract2> settingsContractProvider) {
        this.stringResolverProvider = stringResolverProvider;
        this.dateHeaderUtilProvider = dateHeaderUtilProvider;
        this.stickyHeaderProvider = stickyHeaderProvider;
        this.flagProvider = flagProvider;
        this.settingsContractProvider = settingsContractProvider;
    }

    /**
     * Takes the same five providers, in the same order, as the constructor.
     */
    public static HeaderControllerFactory create(Provider<StringResolver> stringResolverProvider, Provider<DateHeaderUtil> dateHeaderUtilProvider, Provider<DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem>> stickyHeaderProvider, Provider<ParamItemsTransformer<Boolean>> flagProvider, Provider<SettingsContract2> settingsContractProvider) {
        return new HeaderControllerFactory(stringResolverProvider, dateHeaderUtilProvider, stickyHeaderProvider, flagProvider, settingsContractProvider);
    }

    /**
     * Argument order must match the AccountTransactionListInteractor constructor.
     */
    public static AccountTransactionListInteractor provide(StringResolver stringResolver, DateHeaderUtil dateHeaderUtil, DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem> dateHeaderProviderFactory, ParamItemsTransformer<Boolean> paramItemsTransformer, SettingsContract2 settingsContract2) {
        return new AccountTransactionListInteractor(stringResolver, dateHeaderUtil, dateHeaderProviderFactory, paramItemsTransformer, settingsContract2);
    }

    @Override
    public AccountTransactionListInteractor get() {
        // Java evaluates arguments left to right, so the providers run in field order, and none of
        // the results are cached here.
        return provide(stringResolverProvider.get(), dateHeaderUtilProvider.get(), stickyHeaderProvider.get(), flagProvider.get(), settingsContractProvider.get());
    }
}
