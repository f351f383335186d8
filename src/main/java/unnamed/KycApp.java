package unnamed;

/**
 * Implemented by the application: the KYC components that screens take from it.
 */
public interface KycApp {
    StorageDependencies getStorageDependencies();
}
