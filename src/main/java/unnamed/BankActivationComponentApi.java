package unnamed;

import fi.daldedor.flow.bank.activation.internal.activity.BankActivationActivity;

/**
 * The bank activation flow's component (BankActivationComponent builds it): what its screens and
 * sub-flows take from it, and the activity's injection.
 */
public interface BankActivationComponentApi extends AuthMethodDependencies, ThankYouDependencies, AccessGrantedPresenterModule, AccessDeniedDependencies, CoopRegistrationDependencies, ScreenComponent2, DataSourceHolder2 {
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

    /** The coop registration's screens take the flow's toolbar, button, coop out-router and router under their names. */
    @Override
    default ToolbarView coopRepository() {
        return getToolbarView();
    }

    @Override
    default ProgressButtonView customerRepository() {
        return getProgressButtonView();
    }

    @Override
    default SessionFlowSource resultHandler() {
        return getSessionFlowSource();
    }

    @Override
    default FlowRouter navigator() {
        return getFlowRouter();
    }

    /** The device registration's screens take the flow's settings, out-router, toolbar, button and router under their names. */
    @Override
    default SettingsStore getState() {
        return getSettingsStore();
    }

    @Override
    default ReadableSpendingSource getModel() {
        return getReadableSpendingSource();
    }

    @Override
    default ToolbarView getCommonToolBarPresenter() {
        return getToolbarView();
    }

    @Override
    default ProgressButtonView getResult() {
        return getProgressButtonView();
    }

    @Override
    default FlowRouter getBaseRouter() {
        return getFlowRouter();
    }

    /** The Encap activation's screens take the flow's Encap out-router, flow data and button under their names. */
    @Override
    default UnconfirmedPaymentsApi getDataSource() {
        return getUnconfirmedPaymentsApi();
    }

    @Override
    default FlowDataStore getDataStore() {
        return getFlowDataStore();
    }

    @Override
    default ProgressButtonView getCommonButtonPresenter() {
        return getProgressButtonView();
    }
}
