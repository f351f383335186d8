/*
 * Creates CardCancelOrBlockViewModelImpl instances for dependency injection from eleven Provider
 * fields. Each get call asks every provider for a value in constructor order and hands them to
 * provide, which builds a new view model every time. The field names do not track the types they
 * hold, for instance mapperProvider supplies an UnblockCardUseCase and limitProvider a
 * CardRepository, so argument position, not name, decides where each dependency lands. create is a
 * static shortcut for the constructor with the same argument order.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.card.edit.blocking.cancel_or_block.CardCancelOrBlockViewModelImpl;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CardCancelOrBlockViewModelFactory implements TypedProvider<CardCancelOrBlockViewModelImpl> {
    /**
     * Supplies the first view-model argument, a CardEditSettingView.
     */
    public final Provider<CardEditSettingView> serviceProvider;
    public final Provider<ContractDocumentApi> repositoryProvider;
    /**
     * Supplies UnblockCardUseCase, the third view-model argument.
     */
    public final Provider<UnblockCardUseCase> mapperProvider;
    public final Provider<ContractDataSource> cardProvider;
    /**
     * Supplies DeleteCardCacheUseCase, the fifth argument.
     */
    public final Provider<DeleteCardCacheUseCase> accountProvider;
    /**
     * Supplies CardRepository, the sixth argument.
     */
    public final Provider<CardRepository> limitProvider;
    public final Provider<ToolbarView> feedbackProvider;
    public final Provider<CommonButtonPresenter> analyticsHelperProvider;
    public final Provider<ScreenActions5> navigatorProvider;
    /**
     * Supplies the coroutine dispatcher, passed tenth.
     */
    public final Provider<CoroutineDispatcher> dispatcherProvider;
    public final Provider<AnalyticsSnowplow> snowplowProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved until get runs; the k-th
     * parameter fills the k-th field in listed order.
     */
    public CardCancelOrBlockViewModelFactory(Provider<CardEditSettingView> provider, 
                                             Provider<ContractDocumentApi> provider2, 
                                             Provider<UnblockCardUseCase> provider3, 
                                             Provider<ContractDataSource> provider4, 
                                             Provider<DeleteCardCacheUseCase> provider5, 
                                             Provider<CardRepository> provider6, 
                                             Provider<ToolbarView> provider7, 
                                             Provider<CommonButtonPresenter> provider8, 
                                             Provider<ScreenActions5> provider9, 
                                             Provider<CoroutineDispatcher> provider10, 
                                             Provider<AnalyticsSnowplow> provider11) {
        this.serviceProvider = provider;
        this.repositoryProvider = provider2;
        this.mapperProvider = provider3;
        this.cardProvider = provider4;
        this.accountProvider = provider5;
        this.limitProvider = provider6;
        this.feedbackProvider = provider7;
        this.analyticsHelperProvider = provider8;
        this.navigatorProvider = provider9;
        this.dispatcherProvider = provider10;
        this.snowplowProvider = provider11;
    }

    /**
     * Static equivalent of the constructor, taking the providers in exactly the same order.
     */
    public static CardCancelOrBlockViewModelFactory create(Provider<CardEditSettingView> provider, 
                                                           Provider<ContractDocumentApi> provider2, 
                                                           Provider<UnblockCardUseCase> provider3, 
                                                           Provider<ContractDataSource> provider4, 
                                                           Provider<DeleteCardCacheUseCase> provider5, 
                                                           Provider<CardRepository> provider6, 
                                                           Provider<ToolbarView> provider7, 
                                                           Provider<CommonButtonPresenter> provider8, 
                                                           Provider<ScreenActions5> provider9, 
                                                           Provider<CoroutineDispatcher> provider10, 
                                                           Provider<AnalyticsSnowplow> provider11) {
        return new CardCancelOrBlockViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Builds the view model from already resolved values, without any providers; arguments reach
     * the constructor unchanged and in the same order.
     */
    public static CardCancelOrBlockViewModelImpl provide(CardEditSettingView cardEditSettingView, 
                                                         ContractDocumentApi contractDocumentApi, 
                                                         UnblockCardUseCase contractRepository2, 
                                                         ContractDataSource contractDataSource, 
                                                         DeleteCardCacheUseCase useCase2, 
                                                         CardRepository cardRepository, 
                                                         ToolbarView toolbarView, 
                                                         CommonButtonPresenter commonButtonPresenter, 
                                                         ScreenActions5 screenActions5, 
                                                         CoroutineDispatcher coroutineDispatcher, 
                                                         AnalyticsSnowplow analyticsSnowplow) {
        return new CardCancelOrBlockViewModelImpl(cardEditSettingView, contractDocumentApi, contractRepository2, contractDataSource, useCase2, cardRepository, toolbarView, commonButtonPresenter, screenActions5, coroutineDispatcher, analyticsSnowplow);
    }

    @Override
    public CardCancelOrBlockViewModelImpl get() {
        // Resolves all eleven providers on each call, in declaration order, so whether
        // dependencies are shared depends entirely on the providers; an exception from one
        // provider stops the chain before any view model is built.
        return provide(
                serviceProvider.get(),
                repositoryProvider.get(),
                mapperProvider.get(), 
                cardProvider.get(), 
                accountProvider.get(), 
                limitProvider.get(), 
                feedbackProvider.get(), 
                analyticsHelperProvider.get(), 
                navigatorProvider.get(), 
                dispatcherProvider.get(), 
                snowplowProvider.get());
    }
}
