package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.ui.screens.nonetwork.activity.NoNetworkActivity;
import fi.daldedor.ui.screens.nonetwork.activity.NoNetworkActivityPresenterImpl;
import fi.daldedor.ui.screens.nonetwork.fragment.NoNetworkPresenterImpl;
import javax.inject.Provider;

public final class DaggerNoNetworkComponent {
  private DaggerNoNetworkComponent() {
  }

  public static NoNetworkComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements NoNetworkComponent.Builder {
    private AppComponent25 appComponent;

    private ScreenComponents screenComponents;

    @Override
    public Builder appComponent(AppComponent25 appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder screenComponents(ScreenComponents screenComponents) {
      this.screenComponents = dagger.internal.Preconditions.checkNotNull(screenComponents);
      return this;
    }

    @Override
    public NoNetworkComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent25.class);
      dagger.internal.Preconditions.checkBuilderRequirement(screenComponents, ScreenComponents.class);
      return new NoNetworkComponentImpl(screenComponents, appComponent);
    }
  }

  private static final class NoNetworkComponentImpl implements NoNetworkComponent {
    private final ScreenComponents screenComponents;

    private final AppComponent25 appComponent;

    private final NoNetworkComponentImpl noNetworkComponentImpl = this;

    private Provider<FlowRouter> flowRouterProvider;

    private NoNetworkComponentImpl(ScreenComponents screenComponents, AppComponent25 appComponent) {
      this.screenComponents = screenComponents;
      this.appComponent = appComponent;
      initialize();
    }

    private void initialize() {
      this.flowRouterProvider = DoubleCheck.provider(new SwitchingProvider<FlowRouter>(noNetworkComponentImpl, 0));
    }

    private NoNetworkActivityPresenterImpl noNetworkActivityPresenterImpl() {
      return new NoNetworkActivityPresenterImpl(ActionCallback7Factory.provideActionCallback(screenComponents, new ScreenRouterConfig(flowRouterProvider.get())));
    }

    @Override
    public void inject(NoNetworkActivity activity) {
      injectNoNetworkActivity(activity);
    }

    @Override
    public NoNetworkInjector plus(NoNetworkModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new NoNetworkFragmentComponentImpl(noNetworkComponentImpl, module);
    }

    private NoNetworkActivity injectNoNetworkActivity(NoNetworkActivity instance) {
      instance.presenter = dagger.internal.Preconditions.checkNotNullFromProvides(screenComponents.withPresenter(noNetworkActivityPresenterImpl()));
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final NoNetworkComponentImpl component;

      private final int id;

      SwitchingProvider(NoNetworkComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // FlowRouter
          return (T) dagger.internal.Preconditions.checkNotNullFromProvides(component.screenComponents.getRouter());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class NoNetworkFragmentComponentImpl implements NoNetworkInjector {
    private final NoNetworkComponentImpl parent;

    private final NoNetworkModule noNetworkModule;

    private NoNetworkFragmentComponentImpl(NoNetworkComponentImpl parent, NoNetworkModule noNetworkModule) {
      this.parent = parent;
      this.noNetworkModule = noNetworkModule;
    }

    private NoNetworkPresenterImpl noNetworkPresenterImpl() {
      return NoNetworkPresenterFactory2.newInstance(dagger.internal.Preconditions.checkNotNullFromProvides(noNetworkModule.provideView()), ModuleBindingFactory.provide(parent.screenComponents), dagger.internal.Preconditions.checkNotNullFromProvides(parent.screenComponents.getToolBarPresenter()), dagger.internal.Preconditions.checkNotNullFromProvides(noNetworkModule.provideInteractor(new NoNetworkInteractor(dagger.internal.Preconditions.checkNotNullFromComponent(parent.appComponent.keepAliveCommand())))), CacheServiceProviderFactory.provideCacheService(noNetworkModule, CacheDependencyFactory.newInstance(parent.flowRouterProvider.get())), dagger.internal.Preconditions.checkNotNullFromComponent(parent.appComponent.getEventTracker()), dagger.internal.Preconditions.checkNotNullFromComponent(parent.appComponent.getAnalytics()));
    }

    @Override
    public void injectFragment(NoNetworkFragment fragment) {
      injectNoNetworkFragment(fragment);
    }

    private NoNetworkFragment injectNoNetworkFragment(NoNetworkFragment instance) {
      instance.presenter = NoNetworkPresenterFactory.provide(noNetworkModule, noNetworkPresenterImpl());
      return instance;
    }
  }
}
