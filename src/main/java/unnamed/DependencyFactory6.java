/*
 * Yields a ChildFragmentRouter by calling the module's provideNavigator on every get(), with no
 * caching.
 */
package unnamed;

public final class DependencyFactory6 implements Factory<ChildFragmentRouter> {
    public final IbanTemplatesModule module;

    public DependencyFactory6(IbanTemplatesModule module) {
        this.module = module;
    }

    public static DependencyFactory6 create(IbanTemplatesModule module) {
        return new DependencyFactory6(module);
    }

    public static ChildFragmentRouter newInstance(IbanTemplatesModule module) {
        // A null from provideNavigator becomes a NullPointerException through checkNotNull rather
        // than a null result.
        return dagger.internal.Preconditions.checkNotNull(module.provideNavigator());
    }

    @Override
    public ChildFragmentRouter get() {
        return newInstance(this.module);
    }
}
