/*
 * Static injection helper that sets a ForgottenPINActivity's presenter field to the given
 * ForgottenPinFlowPresenter.
 */
package unnamed;

import fi.daldedor.flow.forgottenpin.internal.activity.ForgottenPINActivity;

public final class ForgottenPinActivityMembersInjector implements MembersInjector2<ForgottenPINActivity> {

    public static void injectPresenter(ForgottenPINActivity forgottenPINActivity, ForgottenPinFlowPresenter presenter) {
        forgottenPINActivity.presenter = presenter;
    }
}
