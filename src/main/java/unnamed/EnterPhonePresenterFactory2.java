package unnamed;

import fi.daldedor.ui.screens.registration.encap_activation.enter_phone.EnterPhonePresenterImpl;

import javax.inject.Provider;

public final class EnterPhonePresenterFactory2 implements TypedProvider<EnterPhonePresenterImpl> {
    public final Provider<EnterPhoneInteractor> interactorProvider;
    public final Provider<ViewContract4> viewProvider;
    public final Provider<ProgressButtonView> buttonPresenterProvider;
    public final Provider<ToolbarView> toolbarProvider;
    public final Provider<EnterPhoneRouter> routerProvider;
    public final Provider<StringValidator> validatorProvider;
    public final Provider<StringValidator> secondValidatorProvider;
    public final Provider<PresenterLifecycle> lifecycleProvider;
    public final Provider<PhoneRepository> phoneRepositoryProvider;
    public final Provider<PhoneVerifier> phoneVerifierProvider;
    public final Provider<ItemListUseCase> itemListUseCaseProvider;

    public EnterPhonePresenterFactory2(Provider<EnterPhoneInteractor> provider,
            Provider<ViewContract4> provider2,
            Provider<ProgressButtonView> provider3,
            Provider<ToolbarView> provider4,
            Provider<EnterPhoneRouter> provider5,
            Provider<StringValidator> provider6,
            Provider<StringValidator> provider7,
            Provider<PresenterLifecycle> provider8,
            Provider<PhoneRepository> provider9,
            Provider<PhoneVerifier> provider10,
            Provider<ItemListUseCase> provider11) {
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

    public static EnterPhonePresenterFactory2 create(Provider<EnterPhoneInteractor> provider,
            Provider<ViewContract4> provider2,
            Provider<ProgressButtonView> provider3,
            Provider<ToolbarView> provider4,
            Provider<EnterPhoneRouter> provider5,
            Provider<StringValidator> provider6,
            Provider<StringValidator> provider7,
            Provider<PresenterLifecycle> provider8,
            Provider<PhoneRepository> provider9,
            Provider<PhoneVerifier> provider10,
            Provider<ItemListUseCase> provider11) {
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

    public static EnterPhonePresenterImpl provide(EnterPhoneInteractor interactor,
            ViewContract4 view,
            ProgressButtonView buttonPresenterProvider1,
            ToolbarView toolbarProvider,
            EnterPhoneRouter routerProvider,
            StringValidator validator,
            StringValidator validator2,
            PresenterLifecycle lifecycle,
            PhoneRepository phoneRepository,
            PhoneVerifier phoneVerifier,
            ItemListUseCase itemListUseCase) {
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
