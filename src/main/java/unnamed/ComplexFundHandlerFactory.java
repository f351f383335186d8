/*
 * Supplies a HomeMessagesRouter by feeding the current MessagesNavigator into
 * BrandsModule.provideBrandsRouter. get reads the navigator provider on every call, and the static
 * helper throws rather than return null when the module produces none.
 */
package unnamed;

import javax.inject.Provider;

public final class ComplexFundHandlerFactory implements TypedProvider<HomeMessagesRouter> {
    public final BrandsModule module;
    public final Provider<MessagesNavigator> inputProvider;

    public ComplexFundHandlerFactory(BrandsModule module, Provider<MessagesNavigator> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    public static ComplexFundHandlerFactory create(BrandsModule module, Provider<MessagesNavigator> inputProvider) {
        return new ComplexFundHandlerFactory(module, inputProvider);
    }

    /**
     * Delegates to provideBrandsRouter whatever this method itself is called.
     */
    public static HomeMessagesRouter provideComplexFundHandler(BrandsModule module, MessagesNavigator input) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBrandsRouter(input));
    }

    @Override
    public HomeMessagesRouter get() {
        return provideComplexFundHandler(this.module, this.inputProvider.get());
    }
}
