/*
 * Dagger-style factory whose get takes a DefaultEventHandler from its provider and passes it to
 * PredicateModule.providePredicate, returning the result as FeatureSupport.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideFeatureSupportFactory implements TypedProvider<FeatureSupport> {
    public final PredicateModule module;
    public final Provider<DefaultEventHandler> provider;

    public ProvideFeatureSupportFactory(PredicateModule module, Provider<DefaultEventHandler> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public FeatureSupport get() {
        return provideFeatureSupport(this.module, this.provider.get());
    }

    public static ProvideFeatureSupportFactory create(
            PredicateModule module, Provider<DefaultEventHandler> provider) {
        return new ProvideFeatureSupportFactory(module, provider);
    }

    public static FeatureSupport provideFeatureSupport(
            PredicateModule module, DefaultEventHandler defaultSupport) {
        // A null from providePredicate is turned into an exception here rather than returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePredicate(defaultSupport));
    }
}
