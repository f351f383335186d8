/*
 * Builds the dependency graph that injects a presenter into UpdateAppRootActivity. A builder
 * collects an AnalyticsProvider component dependency and an UpdateAppRootPresenterModule, and
 * refuses to build until both are set. On each inject call, the component assembles a new
 * UpdateAppRootPresenterImpl from the dependency's tracking and analytics plus a value that
 * ScreenMarkerFactory derives from the module. It then passes the presenter through the module's
 * providePresenter and stores the result on the activity.
 */
package unnamed;

import fi.daldedor.flow.update.internal.presentation.root.UpdateAppRootActivity;
import fi.daldedor.flow.update.internal.presentation.root.UpdateAppRootPresenterImpl;

public final class DaggerUpdateAppRootComponent {
  public static UpdateAppRootComponent.Builder builder() {
    return new UpdateAppRootBuilderImpl();
  }

  public static final class UpdateAppRootBuilderImpl implements UpdateAppRootComponent.Builder {
    public AnalyticsProvider dependencies;

    public UpdateAppRootPresenterModule module;

    public UpdateAppRootBuilderImpl() {
    }

    @Override
    public UpdateAppRootBuilderImpl setAnalyticsComponent(
        AnalyticsProvider analyticsProvider) {
      // A null argument is rejected at once with a NullPointerException; calling the setter again
      // replaces the earlier value.
      this.dependencies = dagger.internal.Preconditions.checkNotNull(analyticsProvider);
      return this;
    }

    @Override
    public UpdateAppRootBuilderImpl setUpdateAppRootModule(
        UpdateAppRootPresenterModule updateAppRootModule) {
      this.module = dagger.internal.Preconditions.checkNotNull(updateAppRootModule);
      return this;
    }

    @Override
    public UpdateAppRootComponent build() {
      // Both requirements are checked before construction, so a builder missing either setter
      // throws an IllegalStateException instead of producing a half-wired component.
      dagger.internal.Preconditions.checkBuilderRequirement(dependencies, AnalyticsProvider.class);
      dagger.internal.Preconditions.checkBuilderRequirement(module, UpdateAppRootPresenterModule.class);
      return new UpdateAppRootComponentImpl(module, dependencies);
    }
  }

  public static final class UpdateAppRootComponentImpl implements UpdateAppRootComponent {
    public final UpdateAppRootComponentImpl self = this;

    public final UpdateAppRootPresenterModule module;

    public final AnalyticsProvider dependencies;

    public UpdateAppRootComponentImpl(UpdateAppRootPresenterModule module,
        AnalyticsProvider dependencies) {
      this.module = module;
      this.dependencies = dependencies;
    }

    public final UpdateAppRootPresenterImpl createPresenter() {
      // Tracking and analytics are checked for null when they come out of the dependency
      // component, and the presenter is built fresh for each injection.
      return new UpdateAppRootPresenterImpl(dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getTracking()),
          dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()),
          ScreenMarkerFactory.provide(module));
    }

    @Override
    public void inject(UpdateAppRootActivity instance) {
      injectActivity(instance);
    }

    public final UpdateAppRootActivity injectActivity(UpdateAppRootActivity instance) {
      // The module receives the raw presenter and returns what is actually stored; a null return
      // throws here before the activity's field is touched.
      UpdateAppRootInjector.injectPresenter(instance, dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(createPresenter())));
      return instance;
    }
  }
}
