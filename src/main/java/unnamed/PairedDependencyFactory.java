/*
 * Builds a ScreenRouterPresenter from an ErrorMessageSink and a BasePresenter, each resolved from
 * its own Provider. get() resolves both on every call, error sink first, and passes them to
 * newInstance, which only calls the constructor, so each call returns a new presenter.
 */
package unnamed;

import javax.inject.Provider;

public final class PairedDependencyFactory implements TypedProvider<ScreenRouterPresenter> {
    public final Provider<ErrorMessageSink> firstProvider;
    public final Provider<BasePresenter> secondProvider;

    public PairedDependencyFactory(Provider<ErrorMessageSink> provider, Provider<BasePresenter> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static PairedDependencyFactory create(Provider<ErrorMessageSink> provider, Provider<BasePresenter> provider2) {
        return new PairedDependencyFactory(provider, provider2);
    }

    public static ScreenRouterPresenter newInstance(ErrorMessageSink errorMessageSink, BasePresenter basePresenterEx) {
        return new ScreenRouterPresenter(errorMessageSink, basePresenterEx);
    }

    @Override
    public ScreenRouterPresenter get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
