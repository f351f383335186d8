package unnamed;

import dagger.internal.Preconditions;
import fi.daldedor.auth.flow.api.LoginFlowLauncher;

public final class DaggerLoginComponent {
  private DaggerLoginComponent() {
  }

  public static LoginFlow.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LoginFlow.Builder {
    private LoginFlowLauncher setLauncher;

    @Override
    public Builder setLauncher(LoginFlowLauncher launcher) {
      this.setLauncher = Preconditions.checkNotNull(launcher);
      return this;
    }

    @Override
    public LoginFlow build() {
      Preconditions.checkBuilderRequirement(setLauncher, LoginFlowLauncher.class);
      return new LoginFlowImpl(setLauncher);
    }
  }

  private static final class LoginFlowImpl implements LoginFlow {
    private final LoginFlowImpl loginFlowImpl = this;

    private LoginFlowImpl(LoginFlowLauncher setLauncherParam) {

    }
  }
}
