package unnamed;

/**
 * Implemented by the application: the signing process component that payment components take from it.
 */
public interface SigningProcessComponentHolder {
    SigningProcessComponent getSigningProcessComponent();

    SigningProcessComponent loadState();

    SigningProcessComponent getSigningProcessProvider();
}
