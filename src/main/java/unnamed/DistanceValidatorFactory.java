/*
 * On every get(), returns the DistanceFormatter built by the module's provideDistanceValidator.
 * There are no inputs and no caching here.
 */
package unnamed;

public final class DistanceValidatorFactory implements TypedProvider<DistanceFormatter> {
    public final DependencyModule2 module;

    public DistanceValidatorFactory(DependencyModule2 module) {
        this.module = module;
    }

    public static DistanceValidatorFactory create(DependencyModule2 module) {
        return new DistanceValidatorFactory(module);
    }

    public static DistanceFormatter provideInstance(DependencyModule2 module) {
        // A null from the module becomes a NullPointerException instead of a null result.
        return dagger.internal.Preconditions.checkNotNull(module.provideDistanceValidator());
    }

    @Override
    public DistanceFormatter get() {
        return provideInstance(module);
    }
}
