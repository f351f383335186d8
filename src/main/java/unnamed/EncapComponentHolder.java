package unnamed;

/**
 * Implemented by the application: the encap component that the activation screens take from it.
 */
public interface EncapComponentHolder {
    FingerprintSource getEncapComponent();

    FingerprintSource getNavigator3();
}
