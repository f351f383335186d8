/*
 * Injection factory exposing XSmobHttpHeaderProvider by passing an XSmobHttpHeaderProviderImpl
 * from its provider through GsonModule.
 */
package unnamed;

import fi.daldedor.network.XSmobHttpHeaderProvider;
import fi.daldedor.network.XSmobHttpHeaderProviderImpl;

import javax.inject.Provider;

public final class XSmobHttpHeaderProviderFactory implements Factory<XSmobHttpHeaderProvider> {
    public final GsonModule module;
    public final Provider<XSmobHttpHeaderProviderImpl> implProvider;

    public XSmobHttpHeaderProviderFactory(GsonModule module, Provider<XSmobHttpHeaderProviderImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static XSmobHttpHeaderProviderFactory create(GsonModule module, Provider<XSmobHttpHeaderProviderImpl> implProvider) {
        return new XSmobHttpHeaderProviderFactory(module, implProvider);
    }

    /**
     * The module's provideXSmobHttpHeaderProvider receives the implementation; a null return
     * throws NullPointerException.
     */
    public static XSmobHttpHeaderProvider provideXSmobHttpHeaderProvider(GsonModule module, XSmobHttpHeaderProviderImpl headerProvider) {
        return dagger.internal.Preconditions.checkNotNull(module.provideXSmobHttpHeaderProvider(headerProvider));
    }

    @Override
    public XSmobHttpHeaderProvider get() {
        // The implementation is requested anew on each call.
        return provideXSmobHttpHeaderProvider(this.module, this.implProvider.get());
    }
}
