/*
 * Supplies the FingerprintPresenter binding by asking FingerprintModule3 to turn a
 * FingerprintPresenterImpl into the interface type. get() draws a fresh impl from the held
 * provider on each call and passes it with the module to provideFingerprintPresenter. That method
 * rejects a null result from the module through Dagger's checkNotNull. create mirrors the
 * constructor.
 */
package unnamed;

import fi.daldedor.signing.confirmation.method.fingerprint.FingerprintPresenterImpl;

import javax.inject.Provider;

public final class FingerprintPresenterFactory2 implements TypedProvider<FingerprintPresenter> {
    public final FingerprintModule3 module;

    public final Provider<FingerprintPresenterImpl> presenterProvider;

    public FingerprintPresenterFactory2(FingerprintModule3 module, Provider<FingerprintPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static FingerprintPresenterFactory2 create(FingerprintModule3 module, Provider<FingerprintPresenterImpl> presenterProvider) {
        return new FingerprintPresenterFactory2(module, presenterProvider);
    }

    public static FingerprintPresenter provideFingerprintPresenter(FingerprintModule3 module, FingerprintPresenterImpl presenterImpl) {
        return dagger.internal.Preconditions.checkNotNull(module.providePresenter(presenterImpl));
    }

    @Override
    public FingerprintPresenter get() {
        return provideFingerprintPresenter(this.module, this.presenterProvider.get());
    }
}
