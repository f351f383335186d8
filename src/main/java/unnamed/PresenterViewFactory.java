/*
 * Supplies a PresenterView. It takes a ForwardingBaseRouter from its provider and hands it to
 * MissingPhoneModule2's provideRouter, and a null result is rejected.
 */
package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterViewFactory implements Factory<PresenterView> {
    public final MissingPhoneModule2 module;
    public final Provider<ForwardingBaseRouter> routerProvider;

    public PresenterViewFactory(MissingPhoneModule2 missingPhoneModule2, Provider<ForwardingBaseRouter> provider) {
        this.module = missingPhoneModule2;
        this.routerProvider = provider;
    }

    public static PresenterViewFactory create(MissingPhoneModule2 missingPhoneModule2, Provider<ForwardingBaseRouter> provider) {
        return new PresenterViewFactory(missingPhoneModule2, provider);
    }

    public static PresenterView providePresenterView(MissingPhoneModule2 missingPhoneModule2, ForwardingBaseRouter router) {
        return Preconditions.checkNotNullFromProvides(missingPhoneModule2.provideRouter(router));
    }

    @Override
    public PresenterView get() {
        // Resolves the router and asks the module again on every get().
        return providePresenterView(this.module, this.routerProvider.get());
    }
}
