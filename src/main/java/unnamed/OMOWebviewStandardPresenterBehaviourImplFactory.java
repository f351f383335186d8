package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OMOWebviewStandardPresenterBehaviourImplFactory implements Factory<OMOWebviewStandardPresenterBehaviourImpl> {
    public final Provider<DetailsView2> viewProvider;

    public final Provider<TokenExpiryChecker> interactorProvider;

    public OMOWebviewStandardPresenterBehaviourImplFactory(Provider<DetailsView2> viewProvider,
            Provider<TokenExpiryChecker> interactorProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public OMOWebviewStandardPresenterBehaviourImpl get() {
        return newInstance(viewProvider.get(), interactorProvider.get());
    }

    public static OMOWebviewStandardPresenterBehaviourImplFactory create(Provider<DetailsView2> viewProvider,
            Provider<TokenExpiryChecker> interactorProvider) {
        return new OMOWebviewStandardPresenterBehaviourImplFactory(viewProvider, interactorProvider);
    }

    public static OMOWebviewStandardPresenterBehaviourImpl newInstance(DetailsView2 view, TokenExpiryChecker interactor) {
        return new OMOWebviewStandardPresenterBehaviourImpl(view, interactor);
    }
}
