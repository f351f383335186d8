/*
 * Dagger factory for FlowRouterBinder: get() pulls a LoanApplicationNavigator from
 * navigatorProvider and passes it to LauncherModule3.bindUpdateLauncher. The provider is asked
 * again on every get(), so whether the navigator is new or shared depends on how it is scoped.
 */
package unnamed;

import javax.inject.Provider;

public final class FlowRouterBinderFactory implements TypedProvider<FlowRouterBinder> {
    private final LauncherModule3 module;

    private final Provider<LoanApplicationNavigator> navigatorProvider;

    public FlowRouterBinderFactory(LauncherModule3 module,
            Provider<LoanApplicationNavigator> navigatorProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public FlowRouterBinder get() {
        return provide(module, navigatorProvider.get());
    }

    public static FlowRouterBinderFactory create(LauncherModule3 module,
            Provider<LoanApplicationNavigator> navigatorProvider) {
        return new FlowRouterBinderFactory(module, navigatorProvider);
    }

    public static FlowRouterBinder provide(LauncherModule3 launcherModule,
        LoanApplicationNavigator navigator) {
        // checkNotNullFromProvides turns a null binding into a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(launcherModule.bindUpdateLauncher(navigator));
    }
}
