/*
 * Produces a PresenterBuilder by passing the BehaviorBuilder from notifierListenerProvider to
 * ComponentBindings.asBuilder. Unlike the other factories, its fields are private, so the only
 * entry points are the constructor, create, get and the static provide.
 */
package unnamed;

import javax.inject.Provider;

/**
 * The presenter comes from the module with the given listener.
 */
public final class SingleProvider_Factory implements TypedProvider<PresenterBuilder> {
    private final ComponentBindings module;

    private final Provider<BehaviorBuilder> notifierListenerProvider;

    public SingleProvider_Factory(ComponentBindings module, Provider<BehaviorBuilder> notifierListenerProvider) {
        this.module = module;
        this.notifierListenerProvider = notifierListenerProvider;
    }

    @Override
    public PresenterBuilder get() {
        return provide(module, notifierListenerProvider.get());
    }

    public static SingleProvider_Factory create(ComponentBindings module, Provider<BehaviorBuilder> notifierListenerProvider) {
        return new SingleProvider_Factory(module, notifierListenerProvider);
    }

    public static PresenterBuilder provide(ComponentBindings module, BehaviorBuilder notifierListener) {
        // asBuilder must not return null; checkNotNull throws NullPointerException otherwise.
        return dagger.internal.Preconditions.checkNotNull(module
                .asBuilder(notifierListener));
    }
}
