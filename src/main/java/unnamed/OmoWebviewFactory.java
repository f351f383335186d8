/*
 * Supplies a WebViewContract by handing an OMOWebviewPresenterImpl, fetched from its provider on
 * every get(), to OMOWebviewModule.bindPresenter. provideInstance rejects a null result from the
 * module with a NullPointerException through checkNotNull, so callers of get() never receive null.
 */
package unnamed;

import fi.daldedor.sok.omo.webview.OMOWebviewPresenterImpl;

import javax.inject.Provider;

public final class OmoWebviewFactory implements TypedProvider<WebViewContract> {
    public final OMOWebviewModule module;
    public final Provider<OMOWebviewPresenterImpl> presenterProvider;

    public OmoWebviewFactory(OMOWebviewModule module, Provider<OMOWebviewPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static OmoWebviewFactory create(OMOWebviewModule module, Provider<OMOWebviewPresenterImpl> presenterProvider) {
        return new OmoWebviewFactory(module, presenterProvider);
    }


    public static WebViewContract provideInstance(OMOWebviewModule module, OMOWebviewPresenterImpl presenter) {
        return dagger.internal.Preconditions.checkNotNull(module.bindPresenter(presenter));
    }


    @Override
    public WebViewContract get() {
        return provideInstance(module, presenterProvider.get());
    }
}
