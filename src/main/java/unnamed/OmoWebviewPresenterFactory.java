/*
 * Dagger factory that assembles a new OMOWebviewPresenterImpl on each get() from eight
 * dependencies, each held as a Provider and resolved only at call time. create wraps the eight
 * providers, provideOmoPresenter takes resolved instances and calls the constructor directly, and
 * get() joins the two by calling every provider once, in field order.
 */
package unnamed;

import fi.daldedor.network.CloudCookieJar;
import fi.daldedor.sok.omo.webview.OMOWebviewPresenterImpl;

import javax.inject.Provider;

public final class OmoWebviewPresenterFactory implements dagger.internal.Factory<OMOWebviewPresenterImpl> {
    public final Provider<DetailsView2> webviewProvider;
    public final Provider<TokenExpiryChecker> interactorProvider;
    public final Provider<Closeable2> routerProvider;
    public final Provider<ResultCallback> flowBehaviourProvider;
    public final Provider<ToolbarView> toolBarPresenterProvider;
    public final Provider<StringValidator> domainValidatorProvider;
    public final Provider<CloudCookieJar> cookieJarProvider;
    public final Provider<FrameLogger> frameLoggerProvider;

    /**
     * Parameters are positional: provider through provider8 fill the fields in the order webview,
     * interactor, router, flow behaviour, toolbar, domain validator, cookie jar and frame logger,
     * which is also the presenter constructor's order.
     */
    public OmoWebviewPresenterFactory(Provider<DetailsView2> provider, Provider<TokenExpiryChecker> provider2, Provider<Closeable2> provider3, Provider<ResultCallback> provider4, Provider<ToolbarView> provider5, Provider<StringValidator> provider6, Provider<CloudCookieJar> provider7, Provider<FrameLogger> provider8) {
        this.webviewProvider = provider;
        this.interactorProvider = provider2;
        this.routerProvider = provider3;
        this.flowBehaviourProvider = provider4;
        this.toolBarPresenterProvider = provider5;
        this.domainValidatorProvider = provider6;
        this.cookieJarProvider = provider7;
        this.frameLoggerProvider = provider8;
    }

    public static OmoWebviewPresenterFactory create(Provider<DetailsView2> webview, Provider<TokenExpiryChecker> interactor, Provider<Closeable2> router, Provider<ResultCallback> flowBehaviour, Provider<ToolbarView> toolBarPresenter, Provider<StringValidator> domainValidator, Provider<CloudCookieJar> cookieJar, Provider<FrameLogger> frameLogger) {
        return new OmoWebviewPresenterFactory(webview, interactor, router, flowBehaviour, toolBarPresenter, domainValidator, cookieJar, frameLogger);
    }

    public static OMOWebviewPresenterImpl provideOmoPresenter(DetailsView2 webview, TokenExpiryChecker interactor, Closeable2 router, ResultCallback flowBehaviour, ToolbarView toolBarPresenter, StringValidator domainValidator, CloudCookieJar cookieJar, FrameLogger frameLogger) {
        // Every argument has a distinct type, so a swapped order fails to compile rather than
        // wiring the wrong dependency.
        return new OMOWebviewPresenterImpl(webview, interactor, router, flowBehaviour, toolBarPresenter, domainValidator, cookieJar, frameLogger);
    }

    @Override
    public OMOWebviewPresenterImpl get() {
        // Each call builds a presenter from whatever instances the providers return at that
        // moment; the factory itself keeps no presenter between calls.
        return provideOmoPresenter(this.webviewProvider.get(), this.interactorProvider.get(), this.routerProvider.get(), this.flowBehaviourProvider.get(), this.toolBarPresenterProvider.get(), this.domainValidatorProvider.get(), this.cookieJarProvider.get(), this.frameLoggerProvider.get());
    }
}
