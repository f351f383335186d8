package unnamed;

import fi.daldedor.ui.screens.me_section.user_email.webview.UserEmailWebviewViewModelImpl;

import javax.inject.Provider;

/**
 * Supplies the email web view's WebViewContract2: UserEmailWebviewModule hands out the view model.
 */
public final class ProvideWebViewContractFactory implements TypedProvider<WebViewContract2> {
    public final UserEmailWebviewModule module;

    public final Provider<UserEmailWebviewViewModelImpl> viewModelProvider;

    public ProvideWebViewContractFactory(UserEmailWebviewModule module,
            Provider<UserEmailWebviewViewModelImpl> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static ProvideWebViewContractFactory create(UserEmailWebviewModule module,
            Provider<UserEmailWebviewViewModelImpl> viewModelProvider) {
        return new ProvideWebViewContractFactory(module, viewModelProvider);
    }

    public static WebViewContract2 provideWebViewContract(UserEmailWebviewModule instance,
            UserEmailWebviewViewModelImpl viewModel) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideWebViewContract(viewModel));
    }

    @Override
    public WebViewContract2 get() {
        return provideWebViewContract(module, viewModelProvider.get());
    }
}
