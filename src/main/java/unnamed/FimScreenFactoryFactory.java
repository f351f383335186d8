/*
 * Exposes a static provideFactory that asks ViewModelFactoryModule to build a FimScreenFactory
 * from the given fragment factory; Dagger's checkNotNull rejects a null result with
 * NullPointerException.
 */
package unnamed;

public final class FimScreenFactoryFactory implements TypedProvider<FimScreenFactory> {
    public static FimScreenFactory provideFactory(ViewModelFactoryModule viewModelFactoryModule, FragmentFactory9 fragmentFactory9) {
        return dagger.internal.Preconditions.checkNotNull(viewModelFactoryModule.provideFactory(fragmentFactory9));
    }

    // Not supported; use provideFactory.
    @Override
    public FimScreenFactory get() {
        throw null;
    }
}
