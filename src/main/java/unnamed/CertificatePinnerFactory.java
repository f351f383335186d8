/*
 * Supplies an OkHttp CertificatePinner for dependency injection by calling certificatePinner() on
 * the held GsonModule. Each get call asks the module again, with a null result rejected.
 */
package unnamed;

import okhttp3.CertificatePinner;

public final class CertificatePinnerFactory implements TypedProvider<CertificatePinner> {
    /**
     * Despite its name this holds the module itself, not a Provider; it is what
     * certificatePinner() is called on.
     */
    public final GsonModule certificatePinnerProvider;

    public CertificatePinnerFactory(GsonModule  certificatePinnerProvider) {
        this.certificatePinnerProvider = certificatePinnerProvider;
    }

    public static CertificatePinnerFactory create(GsonModule certificatePinnerProvider) {
        return new CertificatePinnerFactory(certificatePinnerProvider);
    }

    public static CertificatePinner provideCertificatePinner(GsonModule certificatePinnerProvider) {
        // A null pinner from the module becomes a NullPointerException here instead of reaching
        // the HTTP client setup.
        return dagger.internal.Preconditions.checkNotNull(certificatePinnerProvider.certificatePinner());
    }

    @Override
    public CertificatePinner get() {
        return provideCertificatePinner(this.certificatePinnerProvider);
    }
}
