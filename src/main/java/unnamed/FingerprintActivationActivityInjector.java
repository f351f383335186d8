package unnamed;

import fi.daldedor.ui.screens.me_section.settings.fingerpint_activation.FingerprintActivationActivity;

/**
 * Sets the injected fields of the fingerprint activation activity.
 */
public final class FingerprintActivationActivityInjector {
    public static void injectFlowRouter(FingerprintActivationActivity instance, FlowRouter baseRouter) {
        instance.baseRouter = baseRouter;
    }
}
