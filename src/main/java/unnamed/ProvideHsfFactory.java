package unnamed;

import javax.inject.Provider;

public final class ProvideHsfFactory implements vi7<Refreshable6> {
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
        return dif.e(instance.provideRouter(qrCodeVerifyRouting));
    }

    @Override // javax.inject.Provider
    public Refreshable6 get() {
        return newInstance(this.qrCodeVerifyModule, this.qrCodeVerifyRoutingProvider.get());
    }
}
