package unnamed;

import dagger.internal.Preconditions;
import fi.daldedor.flow.bank.activation.internal.auth_method.AuthMethodFragment;
import fi.daldedor.flow.bank.activation.internal.auth_method.AuthMethodPresenterImpl;

public final class DaggerAuthMethodComponent {
  private DaggerAuthMethodComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AuthMethodDependencies authMethodDependencies;

    private SessionModule4 sessionModule4;

    private CoreComponent coreComponent;

    private AnalyticsProvider analyticsProvider;

    private AuthMethodModule authMethodModule;

    private Builder() {
    }

    public Builder bonusSummaryProvider(AuthMethodDependencies component) {
      this.authMethodDependencies = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder frameDomain(SessionModule4 component) {
      this.sessionModule4 = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder core(CoreComponent component) {
      this.coreComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder analytics(AnalyticsProvider component) {
      this.analyticsProvider = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder authMethodModule(AuthMethodModule module) {
      this.authMethodModule = Preconditions.checkNotNull(module);
      return this;
    }

    public AuthMethodInjector build() {
      Preconditions.checkBuilderRequirement(authMethodDependencies, AuthMethodDependencies.class);
      Preconditions.checkBuilderRequirement(sessionModule4, SessionModule4.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(analyticsProvider, AnalyticsProvider.class);
      Preconditions.checkBuilderRequirement(authMethodModule, AuthMethodModule.class);
      return new AuthMethodComponentImpl(authMethodModule, authMethodDependencies, sessionModule4, coreComponent, analyticsProvider);
    }
  }

  private static final class AuthMethodComponentImpl implements AuthMethodInjector {
    private final AuthMethodModule authMethodModule;

    private final AuthMethodDependencies authMethodDependencies;

    private final SessionModule4 sessionModule4;

    private final CoreComponent coreComponent;

    private final AuthMethodComponentImpl authMethodComponentImpl = this;

    private AuthMethodComponentImpl(AuthMethodModule authMethodModule, AuthMethodDependencies authMethodDependencies, SessionModule4 sessionModule4, CoreComponent coreComponent, AnalyticsProvider analyticsProvider) {
      this.authMethodModule = authMethodModule;
      this.authMethodDependencies = authMethodDependencies;
      this.sessionModule4 = sessionModule4;
      this.coreComponent = coreComponent;
    }

    private UserTypeSwitcher userTypeSwitcher() {
      return new UserTypeSwitcher(Preconditions.checkNotNullFromComponent(sessionModule4.userSession()), Preconditions.checkNotNullFromComponent(coreComponent.getNavigationHandler()));
    }

    private AuthMethodInteractor authMethodInteractor() {
      return Preconditions.checkNotNullFromProvides(authMethodModule.provideAuthMethodInteractor(userTypeSwitcher()));
    }

    private AuthMethodPresenterImpl authMethodPresenterImpl() {
      return new AuthMethodPresenterImpl(Preconditions.checkNotNullFromProvides(authMethodModule.provideView()), Preconditions.checkNotNullFromComponent(authMethodDependencies.getProgressButtonView()), Preconditions.checkNotNullFromComponent(authMethodDependencies.getToolbarView()), authMethodInteractor(), Preconditions.checkNotNullFromComponent(authMethodDependencies.getPaymentListSource()));
    }

    private AuthMethodPresenter authMethodPresenter() {
      return ProvideAuthMethodPresenterFactory.provide(authMethodModule, authMethodPresenterImpl());
    }

    @Override
    public void inject(AuthMethodFragment frag) {
      injectAuthMethodFragment(frag);
    }

    private AuthMethodFragment injectAuthMethodFragment(AuthMethodFragment instance) {
      AuthMethodFragment_MembersInjector.injectPresenter(instance, authMethodPresenter());
      return instance;
    }
  }
}
