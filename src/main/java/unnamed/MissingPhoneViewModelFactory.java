/*
 * Builds MissingPhoneViewModelImpl instances from eleven injected providers. Each get() call
 * resolves every provider afresh and passes the results positionally to newInstance, which
 * constructs a new view model; nothing is cached, so whether dependencies are shared depends only
 * on what each provider returns. create mirrors the constructor for callers wanting a factory, and
 * newInstance can be called directly when the dependencies are already at hand.
 */
package unnamed;

import fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase;
import fi.daldedor.ui.screens.registration.encap_activation.missing_phone.MissingPhoneViewModelImpl;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MissingPhoneViewModelFactory implements TypedProvider<MissingPhoneViewModelImpl> {
    public final Provider<ConsentCallbacks> consentCallbacksProvider;

    public final Provider<ProgressButtonView> progressButtonViewProvider;

    public final Provider<UnregisterBankUserUsecase> usecaseProvider;

    public final Provider<PhoneRepository> phoneRepositoryProvider;

    public final Provider<ErrorBusProvider> errorBusProviderProvider;

    public final Provider<MissingPhoneStateHolder> stateHolderProvider;

    public final Provider<ToolbarView> toolbarViewProvider;

    public final Provider<LocaleController> localeControllerProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public final Provider<UserSession> userSessionProvider;

    public final Provider<ConfigRepository> configRepositoryProvider;

    /**
     * The parameter order, not the field declaration order, sets the argument order used by
     * create, get and newInstance: consent callbacks, state holder, progress button, toolbar,
     * phone repository, user session, locale controller, config repository, unregister use case,
     * dispatcher, error bus.
     */
    public MissingPhoneViewModelFactory(Provider<ConsentCallbacks> provider, Provider<MissingPhoneStateHolder> provider2, Provider<ProgressButtonView> provider3, Provider<ToolbarView> provider4, Provider<PhoneRepository> provider5, Provider<UserSession> provider6, Provider<LocaleController> provider7, Provider<ConfigRepository> provider8, Provider<UnregisterBankUserUsecase> provider9, Provider<CoroutineDispatcher> provider10, Provider<ErrorBusProvider> provider11) {
        this.consentCallbacksProvider = provider;
        this.stateHolderProvider = provider2;
        this.progressButtonViewProvider = provider3;
        this.toolbarViewProvider = provider4;
        this.phoneRepositoryProvider = provider5;
        this.userSessionProvider = provider6;
        this.localeControllerProvider = provider7;
        this.configRepositoryProvider = provider8;
        this.usecaseProvider = provider9;
        this.dispatcherProvider = provider10;
        this.errorBusProviderProvider = provider11;
    }

    @Override
    public MissingPhoneViewModelImpl get() {
        // Providers are called in constructor order on every call, so a provider that creates
        // objects yields fresh ones for each view model.
        return newInstance(this.consentCallbacksProvider.get(), this.stateHolderProvider.get(), this.progressButtonViewProvider.get(), this.toolbarViewProvider.get(), this.phoneRepositoryProvider.get(), this.userSessionProvider.get(), this.localeControllerProvider.get(), this.configRepositoryProvider.get(), this.usecaseProvider.get(), this.dispatcherProvider.get(), this.errorBusProviderProvider.get());
    }

    public static MissingPhoneViewModelFactory create(Provider<ConsentCallbacks> provider, Provider<MissingPhoneStateHolder> provider2, Provider<ProgressButtonView> provider3, Provider<ToolbarView> provider4, Provider<PhoneRepository> provider5, Provider<UserSession> provider6, Provider<LocaleController> provider7, Provider<ConfigRepository> provider8, Provider<UnregisterBankUserUsecase> provider9, Provider<CoroutineDispatcher> provider10, Provider<ErrorBusProvider> provider11) {
        return new MissingPhoneViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Arguments are passed positionally, so reordering parameters here needs the same change in
     * create, the constructor and get.
     */
    public static MissingPhoneViewModelImpl newInstance(ConsentCallbacks consentCallbacks, MissingPhoneStateHolder missingPhoneStateHolder, ProgressButtonView progressButtonView, ToolbarView toolbarView, PhoneRepository phoneRepository, UserSession userSession, LocaleController localeController, ConfigRepository configRepository, UnregisterBankUserUsecase unregisterBankUserUsecase, CoroutineDispatcher coroutineDispatcher, ErrorBusProvider errorBusProvider) {
        return new MissingPhoneViewModelImpl(consentCallbacks, missingPhoneStateHolder, progressButtonView, toolbarView, phoneRepository, userSession, localeController, configRepository, unregisterBankUserUsecase, coroutineDispatcher, errorBusProvider);
    }
}
