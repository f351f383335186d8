/*
 * Produces a BarcodeRenderer by handing a BarcodeSource to UseCaseModule4.provideUseCase25. get
 * fetches the source from its provider each time, so any reuse depends on that provider or the
 * module.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidesBarcodeRendererFactory implements TypedProvider<BarcodeRenderer> {
    private final UseCaseModule4 module;

    private final Provider<BarcodeSource> dependencyProvider;

    public ProvidesBarcodeRendererFactory(UseCaseModule4 module, Provider<BarcodeSource> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public BarcodeRenderer get() {
        return provideInstance(module, dependencyProvider.get());
    }

    public static ProvidesBarcodeRendererFactory create(UseCaseModule4 module, Provider<BarcodeSource> dependencyProvider) {
        return new ProvidesBarcodeRendererFactory(module, dependencyProvider);
    }

    /**
     * A null module result is rejected with NullPointerException through checkNotNull.
     */
    public static BarcodeRenderer provideInstance(UseCaseModule4 module, BarcodeSource dependency) {
        return dagger.internal.Preconditions.checkNotNull(module.provideUseCase25(dependency));
    }

}
