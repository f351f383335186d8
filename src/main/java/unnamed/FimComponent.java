package unnamed;

import dagger.internal.Preconditions;
import fi.daldedor.fim.main.home.HomeFragment;

/**
 * Dagger component for the fim screens that the main activity hosts.
 */
public final class FimComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public AppComponent12 appComponent;

        public SubComponentProvider dependencies;

        public ToolBarPresenterHolder module;

        public Builder() {
        }

        public Builder appComponent(AppComponent12 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder dependencies(SubComponentProvider dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public Builder module(ToolBarPresenterHolder module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public ScreenModuleFactory3 build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent12.class);
            Preconditions.checkBuilderRequirement(dependencies, SubComponentProvider.class);
            Preconditions.checkBuilderRequirement(module, ToolBarPresenterHolder.class);
            return new FimComponentImpl();
        }
    }

    public static final class FimComponentImpl implements ScreenModuleFactory3 {
        public final FimComponentImpl component = this;

        public FimComponentImpl() {
        }

        @Override
        public HomeFragmentInjector2 createScreenModule(HomeModule2 screenModule) {
            Preconditions.checkNotNull(screenModule);
            return new HomeFragmentInjector2Impl(component, screenModule);
        }
    }

    public static final class HomeFragmentInjector2Impl implements HomeFragmentInjector2 {
        public final FimComponentImpl fimComponent;

        public final HomeModule2 homeModule;

        public HomeFragmentInjector2Impl(FimComponentImpl fimComponent, HomeModule2 homeModuleParam) {
            this.fimComponent = fimComponent;
            this.homeModule = homeModuleParam;
        }

        @Override
        public void inject(HomeFragment fragment) {
            fragment.setImageLoader(Preconditions.checkNotNullFromProvides(homeModule.provideImageLoader()));
            // presenter is not set: HomeModule2.providePresenter takes a HomePresenterImpl, whose router and
            // interactor bindings (provideRouter(HomeNavigatorImpl): HomeRouter, provideInteractor(HomeInteractorImpl):
            // StateProvider3) disagree with those classes' types (HomeNavigator, HomeInteractor), and whose use cases
            // AppComponent12 and SubComponentProvider do not expose.
        }
    }
}
