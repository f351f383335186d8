/*
 * Supplies a BasePresenter by pulling a PresenterFactory from its provider and passing it to
 * DashboardWidgetModule.createPresenter each time get() is called. The static provideInstance and
 * create let callers build or run this step without an instance.
 */
package unnamed;

import javax.inject.Provider;

public final class CoordinatorFactory3 implements TypedProvider<BasePresenter> {
    public final Provider<PresenterFactory> dependencyProvider;
    public final DashboardWidgetModule module;

    public CoordinatorFactory3(DashboardWidgetModule module, Provider<PresenterFactory> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public BasePresenter get() {
        return provideInstance(this.module, this.dependencyProvider.get());
    }

    public static BasePresenter provideInstance(DashboardWidgetModule module, PresenterFactory dependency) {
        // A null from createPresenter becomes a NullPointerException here.
        return dagger.internal.Preconditions.checkNotNull(module.createPresenter(dependency));
    }

    public static CoordinatorFactory3 create(DashboardWidgetModule module, Provider<PresenterFactory> dependencyProvider) {
        return new CoordinatorFactory3(module, dependencyProvider);
    }
}
