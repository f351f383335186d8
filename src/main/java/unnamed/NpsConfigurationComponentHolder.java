package unnamed;

/**
 * Implemented by the application: the NPS configuration component that payment components take from it.
 */
public interface NpsConfigurationComponentHolder {
    AccountComponent getNpsConfigurationComponent();

    AccountComponent getAccountNavigator();
}
