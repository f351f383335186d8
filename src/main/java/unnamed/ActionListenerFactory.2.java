package unnamed;

import javax.inject.Provider;

/**
 * Provides the action listener, which the module builds from the receipt router.
 */
public final class ActionListenerFactory implements TypedProvider<ActionListener7> {
    public final UsercentricsModule module;
    public final Provider<ReceiptRouter> routerProvider;

    public ActionListenerFactory(UsercentricsModule module, Provider<ReceiptRouter> provider) {
        this.module = module;
        this.routerProvider = provider;
    }

    @Override
    public ActionListener7 get() {
        return provideActionListener(this.module, this.routerProvider.get());
    }

    public static ActionListenerFactory create(UsercentricsModule module, Provider<ReceiptRouter> provider) {
        return new ActionListenerFactory(module, provider);
    }

    public static ActionListener7 provideActionListener(UsercentricsModule module, ReceiptRouter router) {
        // A null from the module fails at once here.
        return dagger.internal.Preconditions.checkNotNull(module.provideRouter(router));
    }
}
