package unnamed;

import fi.daldedor.bank.registration.device.internal.data.command.auth.AuthCommandImpl;
import fi.daldedor.bank.registration.device.internal.presentation.password.PasswordFragment;
import fi.daldedor.bank.registration.device.internal.presentation.password.PasswordInteractorImpl;
import fi.daldedor.bank.registration.device.internal.presentation.password.PasswordPresenterImpl;

/**
 * The bank registration's password screen's component (the fragment calls it DaggerPasswordComponent):
 * DevicePasswordModule's and BankRegistrationFlowModule's bindings over the flow's screen component and the app's
 * network and utils components; the login's API from RetrofitServiceModule.
 */
public final class DaggerDevicePasswordComponent {
  private DaggerDevicePasswordComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DevicePasswordModule devicePasswordModule;

    private BankRegistrationFlowModule bankRegistrationFlowModule;

    private RetrofitServiceModule retrofitServiceModule;

    private ScreenComponent2 screenComponent2;

    private NetworkModule networkModule;

    private UtilsComponent utilsComponent;

    private Builder() {
    }

    public Builder passwordModule(DevicePasswordModule devicePasswordModule) {
      this.devicePasswordModule = dagger.internal.Preconditions.checkNotNull(devicePasswordModule);
      return this;
    }

    public Builder bankRegistrationFlowModule(BankRegistrationFlowModule bankRegistrationFlowModule) {
      this.bankRegistrationFlowModule = dagger.internal.Preconditions.checkNotNull(bankRegistrationFlowModule);
      return this;
    }

    public Builder retrofitServiceModule(RetrofitServiceModule retrofitServiceModule) {
      this.retrofitServiceModule = dagger.internal.Preconditions.checkNotNull(retrofitServiceModule);
      return this;
    }

    public Builder deviceRegistrationComponent(ScreenComponent2 screenComponent2) {
      this.screenComponent2 = dagger.internal.Preconditions.checkNotNull(screenComponent2);
      return this;
    }

    public Builder networkComponent(NetworkModule networkModule) {
      this.networkModule = dagger.internal.Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder utilsComponent(UtilsComponent utilsComponent) {
      this.utilsComponent = dagger.internal.Preconditions.checkNotNull(utilsComponent);
      return this;
    }

    public DevicePasswordComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(devicePasswordModule, DevicePasswordModule.class);
      if (bankRegistrationFlowModule == null) {
        this.bankRegistrationFlowModule = new BankRegistrationFlowModule();
      }
      if (retrofitServiceModule == null) {
        this.retrofitServiceModule = new RetrofitServiceModule();
      }
      dagger.internal.Preconditions.checkBuilderRequirement(screenComponent2, ScreenComponent2.class);
      dagger.internal.Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(utilsComponent, UtilsComponent.class);
      return new DevicePasswordComponentImpl(devicePasswordModule, bankRegistrationFlowModule, retrofitServiceModule, screenComponent2, networkModule, utilsComponent);
    }
  }

  private static final class DevicePasswordComponentImpl implements DevicePasswordComponent {
    private final DevicePasswordModule devicePasswordModule;

    private final BankRegistrationFlowModule bankRegistrationFlowModule;

    private final RetrofitServiceModule retrofitServiceModule;

    private final ScreenComponent2 screenComponent2;

    private final NetworkModule networkModule;

    private final UtilsComponent utilsComponent;

    private final DevicePasswordComponentImpl devicePasswordComponentImpl = this;

    private DevicePasswordComponentImpl(DevicePasswordModule devicePasswordModule,
        BankRegistrationFlowModule bankRegistrationFlowModule,
        RetrofitServiceModule retrofitServiceModule, ScreenComponent2 screenComponent2,
        NetworkModule networkModule, UtilsComponent utilsComponent) {
      this.devicePasswordModule = devicePasswordModule;
      this.bankRegistrationFlowModule = bankRegistrationFlowModule;
      this.retrofitServiceModule = retrofitServiceModule;
      this.screenComponent2 = screenComponent2;
      this.networkModule = networkModule;
      this.utilsComponent = utilsComponent;
    }

    private AuthApi authApi() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(retrofitServiceModule.provideSupportApi(dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.getFmaSource())));
    }

    private LoginService4 loginService4() {
      return new LoginUseCaseImpl(new AuthCommandImpl(dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.getRequestWithSession()), new AuthErrorMapper(), authApi(), new AuthDtoMapper()));
    }

    private PasswordInteractor passwordInteractor() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(devicePasswordModule.provideInteractor(new PasswordInteractorImpl(loginService4(), dagger.internal.Preconditions.checkNotNullFromComponent(screenComponent2.getState()))));
    }

    private BankRegistrationFlow bankRegistrationFlow() {
      return BankRegistrationFlowFactory.provideBankRegistrationFlow(bankRegistrationFlowModule, new BankRegistrationNavigator(dagger.internal.Preconditions.checkNotNullFromComponent(screenComponent2.getBaseRouter())));
    }

    private PasswordPresenterImpl passwordPresenterImpl() {
      return new PasswordPresenterImpl(dagger.internal.Preconditions.checkNotNullFromProvides(devicePasswordModule.provideView()), dagger.internal.Preconditions.checkNotNullFromComponent(screenComponent2.getResult()), dagger.internal.Preconditions.checkNotNullFromComponent(screenComponent2.getCommonToolBarPresenter()), passwordInteractor(), bankRegistrationFlow(), dagger.internal.Preconditions.checkNotNullFromComponent(utilsComponent.getResourceProvider()), dagger.internal.Preconditions.checkNotNullFromComponent(utilsComponent.getPassword()));
    }

    @Override
    public void inject(PasswordFragment fragment) {
      injectPasswordFragment(fragment);
    }

    private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
      instance.presenter = dagger.internal.Preconditions.checkNotNullFromProvides(devicePasswordModule.providePresenter(passwordPresenterImpl()));
      return instance;
    }
  }
}
