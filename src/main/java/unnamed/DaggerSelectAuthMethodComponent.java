package unnamed;

import fi.daldedor.flow.forgottenpin.internal.select_method.SelectAuthMethodFragment;
import fi.daldedor.flow.forgottenpin.internal.select_method.SelectAuthMethodPresenterImpl;

/**
 * Dagger component that builds the presenter for SelectAuthMethodFragment and injects it into the
 * fragment.
 */
public final class DaggerSelectAuthMethodComponent {

    /**
     * All four parts are required. Each setter rejects null at once, so a null argument fails at
     * the call site, not at build().
     */
    public static final class Builder {
        public SelectAuthMethodModule navigationModule;
        public ScreenView23 viewModule;
        public AnalyticsProvider appComponent;
        public ComponentProvider3 presenterDependency;

        public Builder() {
        }

        public Builder setAppComponent(AnalyticsProvider analyticsProvider) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(analyticsProvider);
            return this;
        }

        /**
         * Throws if any setter was never called. The checks run in this order, so the first
         * missing part is the one reported.
         */
        public SelectAuthMethodInjector build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.navigationModule, SelectAuthMethodModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.viewModule, ScreenView23.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.appComponent, AnalyticsProvider.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.presenterDependency, ComponentProvider3.class);
            return new SelectAuthMethodComponentImpl(this.navigationModule, this.viewModule, this.appComponent, this.presenterDependency);
        }

        public Builder setPresenterDependency(ComponentProvider3 componentProvider3) {
            this.presenterDependency = dagger.internal.Preconditions.checkNotNull(componentProvider3);
            return this;
        }

        public Builder setViewModule(ScreenView23 screenView23) {
            this.viewModule = dagger.internal.Preconditions.checkNotNull(screenView23);
            return this;
        }

        public Builder setNavigationModule(SelectAuthMethodModule selectAuthMethodModule) {
            this.navigationModule = dagger.internal.Preconditions.checkNotNull(selectAuthMethodModule);
            return this;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class SelectAuthMethodComponentImpl implements SelectAuthMethodInjector {
        /**
         * Self-reference kept alongside the four inputs. Nothing shown reads it.
         */
        public final SelectAuthMethodComponentImpl self;
        public final AnalyticsProvider appComponent;
        public final SelectAuthMethodModule navigationModule;
        public final ComponentProvider3 presenterDependency;
        public final ScreenView23 viewModule;

        public SelectAuthMethodComponentImpl(SelectAuthMethodModule selectAuthMethodModule, ScreenView23 screenView23, AnalyticsProvider analyticsProvider, ComponentProvider3 componentProvider3) {
            this.self = this;
            this.navigationModule = selectAuthMethodModule;
            this.viewModule = screenView23;
            this.appComponent = analyticsProvider;
            this.presenterDependency = componentProvider3;
        }

        /**
         * Builds a new presenter on every call. Each getter result is null-checked here, so a
         * component that returns null fails during injection instead of later inside the
         * presenter.
         */
        public final SelectAuthMethodPresenterImpl createPresenter() {
            return new SelectAuthMethodPresenterImpl(SelectAuthMethodNavigationFactory.provide(this.navigationModule), dagger.internal.Preconditions.checkNotNullFromComponent(this.viewModule.getDismissable()), dagger.internal.Preconditions.checkNotNullFromComponent(this.viewModule.getSessionRepository()), dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.getMatomoTracker()), dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.getLocationRepository()), dagger.internal.Preconditions.checkNotNullFromComponent(this.viewModule.getToolbarView()), dagger.internal.Preconditions.checkNotNullFromComponent(this.presenterDependency.provideDependency()));
        }

        public final SelectAuthMethodFragment injectFragment(SelectAuthMethodFragment selectAuthMethodFragment) {
            // Sets the fragment's presenter field and returns the same fragment.
            SelectAuthMethodFragmentMembersInjector.injectPresenter(selectAuthMethodFragment, getPresenterWrapper());
            return selectAuthMethodFragment;
        }

        public final SelectAuthMethodPresenter getPresenterWrapper() {
            // The fresh presenter is passed through SelectMethodFactory.provide together with the
            // navigation module.
            return SelectMethodFactory.provide(this.navigationModule, createPresenter());
        }

        @Override // unnamed.SelectAuthMethodInjector
        public void inject(SelectAuthMethodFragment selectAuthMethodFragment) {
            injectFragment(selectAuthMethodFragment);
        }
    }
}
