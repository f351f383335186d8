package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.ui.screens.me_section.terms.TermsFragment;
import fi.daldedor.ui.screens.me_section.terms.activity.TermsViewerActivity;
import javax.inject.Provider;

public final class DaggerTermsComponent {
  private DaggerTermsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ToolbarComponent module;

    private AppComponent25 appComponent;

    private DependencyProvider9 servicesComponent;

    private Builder() {
    }

    public Builder setModule(ToolbarComponent module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent25 appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setServicesComponent(DependencyProvider9 servicesComponent) {
      this.servicesComponent = dagger.internal.Preconditions.checkNotNull(servicesComponent);
      return this;
    }

    public TermsViewerComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(module, ToolbarComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent25.class);
      dagger.internal.Preconditions.checkBuilderRequirement(servicesComponent, DependencyProvider9.class);
      return new TermsViewerComponentImpl(module, appComponent, servicesComponent);
    }
  }

  private static final class TermsViewerComponentImpl implements TermsViewerComponent {
    private final ToolbarComponent module;

    private final AppComponent25 appComponent;

    private final DependencyProvider9 servicesComponent;

    private final TermsViewerComponentImpl termsViewerComponentImpl = this;

    private TermsViewerComponentImpl(ToolbarComponent module, AppComponent25 appComponent,
        DependencyProvider9 servicesComponent) {
      this.module = module;
      this.appComponent = appComponent;
      this.servicesComponent = servicesComponent;
    }

    private FlowRouter flowRouter() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.getRouter());
    }

    @Override
    public TermsFragmentInjector termsScreenComponent(PresenterModule3 termsScreenModule) {
      dagger.internal.Preconditions.checkNotNull(termsScreenModule);
      return new TermsScreenComponentImpl(termsViewerComponentImpl, termsScreenModule);
    }

    @Override
    public void inject(TermsViewerActivity activity) {
      injectTermsViewerActivity(activity);
    }

    private TermsViewerActivity injectTermsViewerActivity(TermsViewerActivity instance) {
      TermsViewerActivityInjector.injectFlowRouter(instance, flowRouter());
      return instance;
    }
  }

  private static final class TermsScreenComponentImpl implements TermsFragmentInjector {
    private final TermsViewerComponentImpl parent;

    private final PresenterModule3 termsScreenModule;

    private final TermsScreenComponentImpl termsScreenComponentImpl = this;

    private Provider<TermsViewModelFactoryProviderApi> viewModelFactoryProvider;

    private Provider<ActionListener4> routerProvider;

    private TermsScreenComponentImpl(TermsViewerComponentImpl parent,
        PresenterModule3 termsScreenModule) {
      this.parent = parent;
      this.termsScreenModule = termsScreenModule;
      initialize();
    }

    private TermsViewModelFactoryProvider termsViewModelFactoryProvider() {
      return new TermsViewModelFactoryProvider(dagger.internal.Preconditions.checkNotNullFromComponent(parent.servicesComponent.cmpAgreementUseCase()), dagger.internal.Preconditions.checkNotNullFromComponent(parent.servicesComponent.getCmpPdfDocumentUseCase()), dagger.internal.Preconditions.checkNotNullFromComponent(parent.servicesComponent.eventsProvider()), dagger.internal.Preconditions.checkNotNullFromComponent(parent.appComponent.getResourceProvider()), dagger.internal.Preconditions.checkNotNullFromComponent(parent.appComponent.getAnalytics()));
    }

    private MessagesNavigator3 messagesNavigator3() {
      return new MessagesNavigator3(parent.flowRouter(), dagger.internal.Preconditions.checkNotNullFromComponent(parent.appComponent.getMessagesLauncher()));
    }

    private void initialize() {
      this.viewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<TermsViewModelFactoryProviderApi>(termsScreenComponentImpl, 0));
      this.routerProvider = DoubleCheck.provider(new SwitchingProvider<ActionListener4>(termsScreenComponentImpl, 1));
    }

    @Override
    public void inject(TermsFragment termsFragment) {
      injectTermsFragment(termsFragment);
    }

    private TermsFragment injectTermsFragment(TermsFragment instance) {
      TermsFragmentInjector3.injectViewModelFactoryProvider(instance, viewModelFactoryProvider.get());
      TermsFragmentInjector3.injectRouter(instance, routerProvider.get());
      TermsFragmentInjector3.injectCommonToolbarPresenter(instance, dagger.internal.Preconditions.checkNotNullFromProvides(parent.module.getPresenter()));
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final TermsScreenComponentImpl component;

      private final int id;

      SwitchingProvider(TermsScreenComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // TermsViewModelFactoryProviderApi
          return (T) dagger.internal.Preconditions.checkNotNullFromProvides(component.termsScreenModule.provideViewModelFactory(component.termsViewModelFactoryProvider()));

          case 1: // ActionListener4
          return (T) dagger.internal.Preconditions.checkNotNullFromProvides(component.termsScreenModule.provideRouter(component.messagesNavigator3()));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
