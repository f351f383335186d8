/*
 * Wires Dagger providers for a full-screen activity and for a child scope that injects the
 * new-in-this-release fragment. The Builder collects a controller module, a parent component and
 * activity dependencies, and build() checks all three before creating FullScreenComponentImpl.
 * That class's initialize sets up router, session, analytics and presenter providers. Injecting
 * the activity hands it the router, and createComponent opens a child scope that reads the same
 * providers to build a view-model factory and inject the fragment. Router and presenter are cached
 * per component instance, so the activity and every fragment injected through it share them.
 */
package fi.daldedor.frame.fullscreen_base;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.frame.newinthisrelease.NewInThisReleaseFragment;

import javax.inject.Provider;

import unnamed.ActivityDependencies;
import unnamed.AppComponent9;
import unnamed.FlowRouter;
import unnamed.FullScreenActivityInjector;
import unnamed.FullScreenController;
import unnamed.FullScreenInjector;
import unnamed.NewInThisReleaseFactoryProvider;
import unnamed.NewInThisReleaseFactoryProviderFactory;
import unnamed.NewInThisReleaseFragment_MembersInjector;
import unnamed.NewInThisReleaseModule;
import unnamed.NewInThisReleaseNavigator;
import unnamed.CommonButtonPresenter;
import unnamed.FullScreenPresenterFactory;
import unnamed.FullScreenRouterFactory;
import unnamed.KeyValueStorage;
import unnamed.SyntheticMarker1;
import unnamed.SyntheticMarker2;
import unnamed.SyntheticMarker3;
import unnamed.ViewModelFactoryProvider11;
import unnamed.ViewModelFactoryProviderFactory4;

public final class FullScreenComponent {

    /**
     * Goes through the marker constructor and returns a new, independent builder whose three
     * fields start as null.
     */
    public static Builder builder() {
        return new Builder(null);
    }

    /**
     * The fields are public and can be assigned directly. The setters reject null when called, and
     * build() catches any field left unset.
     */
    public static final class Builder {
        public FullScreenController module;
        public AppComponent9 parent;
        public ActivityDependencies dependencies;

        // Synthetic-access constructor
        public Builder(SyntheticMarker1 marker) {
            this();
        }

        public Builder() {}

        /**
         * Each checkBuilderRequirement throws an IllegalStateException naming the missing type, so
         * all three values must be set, in any order, before build(). Every build() call returns a
         * new component with its own cached router and presenter.
         */
        public FullScreenInjector build() {
            Preconditions.checkBuilderRequirement(module, FullScreenController.class);
            Preconditions.checkBuilderRequirement(parent, AppComponent9.class);
            Preconditions.checkBuilderRequirement(dependencies, ActivityDependencies.class);
            return new FullScreenComponentImpl(module, parent, dependencies, null);
        }

        /**
         * checkNotNull throws a NullPointerException on null, so a bad value fails here rather
         * than later in build().
         */
        public Builder setParent(AppComponent9 component9) {
            parent = Preconditions.checkNotNull(component9);
            return this;
        }

        public Builder setModule(FullScreenController activityModule) {
            module = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder setDependencies(ActivityDependencies activityDependencies) {
            dependencies = Preconditions.checkNotNull(activityDependencies);
            return this;
        }
    }

    /**
     * Holds the four providers that both activity injection and the child fragment scope read.
     * fullScreenComponentImpl refers to this same object and is handed to each child.
     */
    public static final class FullScreenComponentImpl implements FullScreenInjector {
        public Provider<FlowRouter> routerProvider;
        public Provider<KeyValueStorage> sessionManagerProvider;
        public Provider<AnalyticsSnowplow> analyticsSnowplowProvider;
        public Provider<CommonButtonPresenter> presenterProvider;
        public final FullScreenComponentImpl fullScreenComponentImpl = this;

        // Synthetic-access constructor
        public FullScreenComponentImpl(FullScreenController module, AppComponent9 parent,
                ActivityDependencies dependencies, SyntheticMarker2 marker) {
            this(module, parent, dependencies);
        }

        public FullScreenComponentImpl(FullScreenController module, AppComponent9 parent,
                ActivityDependencies dependencies) {
            initialize(module, parent, dependencies);
        }

        /**
         * These static accessors return raw Provider, so callers cast the result of get(), as
         * injectNewInThisReleaseFragment does.
         */
        public static Provider getAnalyticsSnowplowProvider(FullScreenComponentImpl impl) {
            return impl.analyticsSnowplowProvider;
        }

        public static Provider getSessionManagerProvider(FullScreenComponentImpl impl) {
            return impl.sessionManagerProvider;
        }

        public static Provider getRouterProvider(FullScreenComponentImpl impl) {
            return impl.routerProvider;
        }

        public static Provider getPresenterProvider(FullScreenComponentImpl impl) {
            return impl.presenterProvider;
        }

        @Override
        public void inject(FullScreenActivity activity) {
            injectFullScreenActivity(activity);
        }

        @Override
        public NewInThisReleaseNavigator createComponent(NewInThisReleaseModule module) {
            Preconditions.checkNotNull(module);
            return new NewInThisReleaseComponentImpl(fullScreenComponentImpl, module, null);
        }

        public final void initialize(FullScreenController module, AppComponent9 parent,
                ActivityDependencies dependencies) {
            // DoubleCheck keeps the first value, so every get() returns the same FlowRouter, first
            // created by FullScreenRouterFactory from the module. All four fields are set here in
            // the constructor, before createComponent can read them.
            routerProvider = DoubleCheck.provider(FullScreenRouterFactory.create(module));
            // This provider and the analytics one are not wrapped in DoubleCheck, so each get()
            // asks the parent component again.
            sessionManagerProvider = new SessionManagerGetter(parent);
            analyticsSnowplowProvider = new AnalyticsSnowplowGetter(parent);
            presenterProvider = DoubleCheck.provider(FullScreenPresenterFactory.create(module));
        }

        public final FullScreenActivity injectFullScreenActivity(FullScreenActivity activity) {
            // The first get() creates the router and later calls reuse it, so a fragment injected
            // afterwards receives this same instance.
            FullScreenActivityInjector.injectDependency(activity, routerProvider.get());
            return activity;
        }

        /**
         * Adapts the parent's getDeviceInfo() to a Provider<KeyValueStorage>.
         * checkNotNullFromComponent throws a NullPointerException if the parent returns null.
         */
        public static final class SessionManagerGetter implements Provider<KeyValueStorage> {
            public final AppComponent9 appComponent;

            public SessionManagerGetter(AppComponent9 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public KeyValueStorage get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getDeviceInfo());
            }
        }

        /**
         * Same pattern for the parent's getAnalytics(): there is no caching, and a null result
         * throws.
         */
        public static final class AnalyticsSnowplowGetter implements Provider<AnalyticsSnowplow> {
            public final AppComponent9 appComponent;

            public AnalyticsSnowplowGetter(AppComponent9 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AnalyticsSnowplow get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getAnalytics());
            }
        }
    }

    /**
     * A child scope tied to one FullScreenComponentImpl. It adds its own view-model factory and
     * borrows the parent's providers for everything else.
     */
    public static final class NewInThisReleaseComponentImpl implements NewInThisReleaseNavigator {
        public Provider<NewInThisReleaseFactoryProvider> viewModelProvider;
        public Provider<ViewModelFactoryProvider11> viewModelFactoryProvider;
        public final NewInThisReleaseComponentImpl newInThisReleaseComponentImpl = this;
        public final FullScreenComponentImpl fullScreenComponentImpl;

        // Synthetic-access constructor
        public NewInThisReleaseComponentImpl(FullScreenComponentImpl fullScreenComponentImpl,
                NewInThisReleaseModule module, SyntheticMarker3 marker) {
            this(fullScreenComponentImpl, module);
        }

        public NewInThisReleaseComponentImpl(FullScreenComponentImpl fullScreenComponentImpl,
                NewInThisReleaseModule module) {
            this.fullScreenComponentImpl = fullScreenComponentImpl;
            initialize(module);
        }

        /**
         * viewModelProvider is unscoped and combines the parent's session, router and analytics
         * providers. Wrapping the module-built factory in DoubleCheck creates it once per child,
         * on the first get(). The parent fields are already assigned, because the parent's
         * constructor runs initialize.
         */
        public final void initialize(NewInThisReleaseModule module) {
            viewModelProvider = NewInThisReleaseFactoryProviderFactory.create(
                    FullScreenComponentImpl.getSessionManagerProvider(fullScreenComponentImpl),
                    FullScreenComponentImpl.getRouterProvider(fullScreenComponentImpl),
                    FullScreenComponentImpl.getAnalyticsSnowplowProvider(fullScreenComponentImpl));
            viewModelFactoryProvider = DoubleCheck.provider(
                    ViewModelFactoryProviderFactory4.create(module, viewModelProvider));
        }

        /**
         * Injects three members: this child's cached factory, then the parent's presenter and
         * router. Both of those come from the parent's DoubleCheck providers, so the fragment gets
         * the same router and presenter objects as the activity and any sibling fragment.
         */
        public final NewInThisReleaseFragment injectNewInThisReleaseFragment(NewInThisReleaseFragment fragment) {
            NewInThisReleaseFragment_MembersInjector.injectViewModelFactoryProvider(fragment, viewModelFactoryProvider.get());
            NewInThisReleaseFragment_MembersInjector.injectCommonButtonPresenter(fragment,
                    (CommonButtonPresenter) FullScreenComponentImpl.getPresenterProvider(fullScreenComponentImpl).get());
            NewInThisReleaseFragment_MembersInjector.injectRouter(fragment,
                    (FlowRouter) FullScreenComponentImpl.getRouterProvider(fullScreenComponentImpl).get());
            return fragment;
        }

        @Override
        public void showNewInThisRelease(NewInThisReleaseFragment fragment) {
            injectNewInThisReleaseFragment(fragment);
        }
    }
}
