package unnamed;

import javax.inject.Provider;

/**
 * Provides the action listener, which the module builds from the receipt router.
 */
public final class UsercentricsModule_ProvideRouterFactory implements TypedProvider<ActionListener7> {
    public final UsercentricsModule module;
    public final Provider<ReceiptRouter> routerProvider;

    public UsercentricsModule_ProvideRouterFactory(UsercentricsModule module, Provider<ReceiptRouter> provider) {
        this.module = module;
        this.routerProvider = provider;
    }

    @Override
    public ActionListener7 get() {
        return provideActionListener(this.module, this.routerProvider.get());
    }

    public static UsercentricsModule_ProvideRouterFactory create(UsercentricsModule module, Provider<ReceiptRouter> provider) {
        return new UsercentricsModule_ProvideRouterFactory(module, provider);
    }

    public static ActionListener7 provideActionListener(UsercentricsModule module, ReceiptRouter router) {
        // A null from the module fails at once here.
        return dagger.internal.Preconditions.checkNotNull(module.provideRouter(router));
    }
}
