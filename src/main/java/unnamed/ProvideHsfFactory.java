/*
 * Dagger factory that binds Refreshable6 to whatever QrCodeVerifyModule.provideRouter returns for
 * a QrCodeVerifyRouting fetched from its provider. Each get() calls the provider and the module
 * again.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ProvideHsfFactory implements Factory<Refreshable6> {
    public final QrCodeVerifyModule qrCodeVerifyModule;
    public final Provider<QrCodeVerifyRouting> qrCodeVerifyRoutingProvider;

    public ProvideHsfFactory(QrCodeVerifyModule qrCodeVerifyModule, Provider<QrCodeVerifyRouting> provider) {
        this.qrCodeVerifyModule = qrCodeVerifyModule;
        this.qrCodeVerifyRoutingProvider = provider;
    }

    public static ProvideHsfFactory create(QrCodeVerifyModule qrCodeVerifyModule, Provider<QrCodeVerifyRouting> provider) {
        return new ProvideHsfFactory(qrCodeVerifyModule, provider);
    }

    public static Refreshable6 newInstance(QrCodeVerifyModule instance, QrCodeVerifyRouting qrCodeVerifyRouting) {
        // checkNotNullFromProvides throws NullPointerException if provideRouter returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideRouter(qrCodeVerifyRouting));
    }

    @Override // javax.inject.Provider
    public Refreshable6 get() {
        return newInstance(this.qrCodeVerifyModule, this.qrCodeVerifyRoutingProvider.get());
    }
}
