/*
 * Supplies a StepNavigator3 by getting a PushNotificationsRouter from its provider on every call
 * and passing it to PushNotificationsModule.provideRouter. Nothing is cached between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class StepNavigatorFactory implements TypedProvider<StepNavigator3> {
    public final PushNotificationsModule module;
    public final Provider<PushNotificationsRouter> routerProvider;

    public StepNavigatorFactory(PushNotificationsModule pushNotificationsModule, Provider<PushNotificationsRouter> provider) {
        this.module = pushNotificationsModule;
        this.routerProvider = provider;
    }

    @Override
    public StepNavigator3 get() {
        return provideStepNavigator(this.module, this.routerProvider.get());
    }

    public static StepNavigatorFactory create(PushNotificationsModule pushNotificationsModule, Provider<PushNotificationsRouter> provider) {
        return new StepNavigatorFactory(pushNotificationsModule, provider);
    }

    /**
     * Returns the module's provideRouter result. A null return throws NullPointerException here
     * instead of reaching the caller.
     */
    public static StepNavigator3 provideStepNavigator(PushNotificationsModule pushNotificationsModule, PushNotificationsRouter pushNotificationsRouter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(pushNotificationsModule.provideRouter(pushNotificationsRouter));
    }
}
