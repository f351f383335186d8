/*
 * Creates a new EnterPhonePresenterImpl on each get from eleven injected providers. create and the
 * constructor only store the providers. get pulls one value from each provider and hands the
 * values by position to provide, which passes them to the presenter constructor in the same order.
 * Go by each provider's type parameter rather than its field name when wiring or reading this
 * class.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.encap_activation.enter_phone.EnterPhonePresenterImpl;

import javax.inject.Provider;

public final class EnterPhonePresenterFactory2 implements TypedProvider<EnterPhonePresenterImpl> {
    /**
     * Holds the Provider<PhoneNumberView>; its value becomes the first presenter argument.
     */
    public final Provider<PhoneNumberView> interactorProvider;
    /**
     * Holds the Provider<EnterPhoneInteractor>, which feeds the second presenter argument.
     */
    public final Provider<EnterPhoneInteractor> viewProvider;
    public final Provider<ProgressButtonView> buttonPresenterProvider;
    public final Provider<ToolbarView> toolbarProvider;
    public final Provider<EnterPhoneRouter> routerProvider;
    /**
     * This and secondValidatorProvider both hold StringValidator providers, so only their position
     * tells them apart. This one feeds the sixth presenter argument and the other feeds the
     * seventh, and swapping them would still compile.
     */
    public final Provider<StringValidator> validatorProvider;
    public final Provider<StringValidator> secondValidatorProvider;
    public final Provider<LifecycleCallbacks5> lifecycleProvider;
    public final Provider<PhoneRepository> phoneRepositoryProvider;
    public final Provider<PhoneVerifier> phoneVerifierProvider;
    public final Provider<GetCountryCodesUseCase> itemListUseCaseProvider;

    /**
     * Parameter order is the wiring contract: provider is stored in the first field and provider11
     * in the last, matching the order in which get later reads them.
     */
    public EnterPhonePresenterFactory2(Provider<PhoneNumberView> provider,
            Provider<EnterPhoneInteractor> provider2,
            Provider<ProgressButtonView> provider3,
            Provider<ToolbarView> provider4,
            Provider<EnterPhoneRouter> provider5,
            Provider<StringValidator> provider6,
            Provider<StringValidator> provider7,
            Provider<LifecycleCallbacks5> provider8,
            Provider<PhoneRepository> provider9,
            Provider<PhoneVerifier> provider10,
            Provider<GetCountryCodesUseCase> provider11) {
        this.interactorProvider = provider;
        this.viewProvider = provider2;
        this.buttonPresenterProvider = provider3;
        this.toolbarProvider = provider4;
        this.routerProvider = provider5;
        this.validatorProvider = provider6;
        this.secondValidatorProvider = provider7;
        this.lifecycleProvider = provider8;
        this.phoneRepositoryProvider = provider9;
        this.phoneVerifierProvider = provider10;
        this.itemListUseCaseProvider = provider11;
    }

    public static EnterPhonePresenterFactory2 create(Provider<PhoneNumberView> provider,
            Provider<EnterPhoneInteractor> provider2,
            Provider<ProgressButtonView> provider3,
            Provider<ToolbarView> provider4,
            Provider<EnterPhoneRouter> provider5,
            Provider<StringValidator> provider6,
            Provider<StringValidator> provider7,
            Provider<LifecycleCallbacks5> provider8,
            Provider<PhoneRepository> provider9,
            Provider<PhoneVerifier> provider10,
            Provider<GetCountryCodesUseCase> provider11) {
        return new EnterPhonePresenterFactory2(provider,
                provider2,
                provider3,
                provider4,
                provider5,
                provider6,
                provider7,
                provider8,
                provider9,
                provider10,
                provider11);
    }

    /**
     * Static, so the presenter can be built from values that are already resolved, without
     * providers. The arguments pass through unchanged, in the same order, to the
     * EnterPhonePresenterImpl constructor.
     */
    public static EnterPhonePresenterImpl provide(PhoneNumberView interactor,
            EnterPhoneInteractor view,
            ProgressButtonView buttonPresenterProvider1,
            ToolbarView toolbarProvider,
            EnterPhoneRouter routerProvider,
            StringValidator validator,
            StringValidator validator2,
            LifecycleCallbacks5 lifecycle,
            PhoneRepository phoneRepository,
            PhoneVerifier phoneVerifier,
            GetCountryCodesUseCase itemListUseCase) {
        return new EnterPhonePresenterImpl(interactor,
                view,
                buttonPresenterProvider1,
                toolbarProvider,
                routerProvider,
                validator,
                validator2,
                lifecycle,
                phoneRepository,
                phoneVerifier,
                itemListUseCase);
    }

    /**
     * Each call resolves all eleven providers, one get each, in the order of the provide
     * parameters, and constructs a separate presenter. No instance is kept between calls.
     */
    @Override
    public EnterPhonePresenterImpl get() {
        return provide(this.interactorProvider.get(),
                this.viewProvider.get(),
                this.buttonPresenterProvider.get(),
                this.toolbarProvider.get(),
                this.routerProvider.get(),
                this.validatorProvider.get(),
                this.secondValidatorProvider.get(),
                this.lifecycleProvider.get(),
                this.phoneRepositoryProvider.get(),
                this.phoneVerifierProvider.get(),
                this.itemListUseCaseProvider.get());
    }
}
