package unnamed;

/**
 * Implemented by the application: the signing process component that payment components take from it.
 */
public interface SigningProcessComponentHolder {
    ScreenComponents2 getSigningProcessComponent();

    ScreenComponents2 loadState();

    ScreenComponents2 getSigningProcessProvider();
}
