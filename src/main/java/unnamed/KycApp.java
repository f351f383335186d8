package unnamed;

/**
 * Implemented by the application: the KYC components that screens take from it.
 */
public interface KycApp {
    StorageDependencies getStorageDependencies();

    KycComponent2 getKycComponent();

    KycNavigationComponent getKycNavigationComponent();

    /** KycBoundaryActivity's component dependencies (KycBoundaryComponent). */
    AppComponent18 kycDependencies();
}
