package unnamed;

import fi.daldedor.flow.bank.activation.internal.activity.BankActivationActivity;

/**
 * The bank activation flow's component (BankActivationComponent builds it): what its screens and
 * sub-flows take from it, and the activity's injection.
 */
public interface BankActivationComponentApi extends AuthMethodDependencies, ThankYouDependencies, AccessGrantedPresenterModule, AccessDeniedDependencies {
    PasswordAnalytics getPasswordAnalytics();

    UnconfirmedPaymentsApi getUnconfirmedPaymentsApi();

    LoadingStateSource getLoadingStateSource();

    PasswordState getPasswordState();

    BankRegistrationDeviceOutRouter getReadableSpendingSource();

    ActionListener20 getActionListener();

    SessionFlowSource getSessionFlowSource();

    FlowDataStore getFlowDataStore();

    SettingsStore getSettingsStore();

    void inject(BankActivationActivity activity);
}
