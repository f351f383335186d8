package unnamed;

import fi.daldedor.auth.flow.api.LoginFlowLauncher;

/**
 * What screen components take from the application to start the login flow.
 */
public interface AuthFlowLauncherComponent {
    LoginFlowLauncher getLoginFlowLauncher();
}
