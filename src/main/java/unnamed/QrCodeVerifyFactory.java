/*
 * Supplies an ErrorHandler. On every call it gets a QrCodeVerifyPresenterImpl from its provider,
 * passes it to QrCodeVerifyModule.providePresenter and returns the result.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.qrcode.QrCodeVerifyPresenterImpl;

import javax.inject.Provider;

public final class QrCodeVerifyFactory implements TypedProvider<ErrorHandler> {
    public final QrCodeVerifyModule module;
    public final Provider<QrCodeVerifyPresenterImpl> presenterProvider;

    public QrCodeVerifyFactory(QrCodeVerifyModule qrCodeVerifyModule, Provider<QrCodeVerifyPresenterImpl> provider) {
        this.module = qrCodeVerifyModule;
        this.presenterProvider = provider;
    }

    @Override
    public ErrorHandler get() {
        return provideErrorHandler(this.module, this.presenterProvider.get());
    }

    public static QrCodeVerifyFactory create(QrCodeVerifyModule qrCodeVerifyModule, Provider<QrCodeVerifyPresenterImpl> provider) {
        return new QrCodeVerifyFactory(qrCodeVerifyModule, provider);
    }

    /**
     * The module's providePresenter yields the ErrorHandler. A null return throws
     * NullPointerException here rather than reaching the caller.
     */
    public static ErrorHandler provideErrorHandler(QrCodeVerifyModule qrCodeVerifyModule, QrCodeVerifyPresenterImpl qrCodeVerifyPresenterImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(qrCodeVerifyModule.providePresenter(qrCodeVerifyPresenterImpl));
    }
}
