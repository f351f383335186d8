/*
 * Supplies a StringTransformer from module.provideIntegerAmountFormatter on every get(), with no
 * other dependency.
 */
package unnamed;

public final class ServiceProviderFactory15 implements TypedProvider<StringTransformer> {

    public final DependencyModule2 module;

    public ServiceProviderFactory15(DependencyModule2 module) {
        this.module = module;
    }

    @Override
    public StringTransformer get() {
        // The module is called again on each get(); this factory keeps no result.
        return provideInstance(module);
    }

    public static ServiceProviderFactory15 create(DependencyModule2 module) {
        return new ServiceProviderFactory15(module);
    }

    public static StringTransformer provideInstance(DependencyModule2 module) {
        // A null from the module raises NullPointerException through checkNotNullFromProvides.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideIntegerAmountFormatter());
    }
}
