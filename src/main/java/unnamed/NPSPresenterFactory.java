/*
 * Exposes an NPSPresenterImpl as NPSPresenter by passing it through
 * ScreenModule5.providePresenter.
 */
package unnamed;

import fi.daldedor.nps.main.NPSPresenterImpl;

import javax.inject.Provider;

public final class NPSPresenterFactory implements TypedProvider<NPSPresenter> {
    public final ScreenModule5 module;
    public final Provider<NPSPresenterImpl> presenterProvider;

    public NPSPresenterFactory(ScreenModule5 screenModule, Provider<NPSPresenterImpl> provider) {
        this.module = screenModule;
        this.presenterProvider = provider;
    }

    public static NPSPresenterFactory create(ScreenModule5 screenModule, Provider<NPSPresenterImpl> provider) {
        return new NPSPresenterFactory(screenModule, provider);
    }

    /**
     * The module decides what is returned for the given implementation. A null return becomes a
     * NullPointerException.
     */
    public static NPSPresenter newInstance(ScreenModule5 screenModule, NPSPresenterImpl presenterImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(screenModule.providePresenter(presenterImpl));
    }

    /**
     * A new implementation is requested from presenterProvider on every call, unless that provider
     * is itself scoped.
     */
    @Override
    public NPSPresenter get() {
        return newInstance(this.module, this.presenterProvider.get());
    }
}
