/*
 * Supplies a ConsentsProvider on demand: get takes an EditConsentsMapper from the injected
 * provider and passes it, with the held module, to provideConsent. provideConsent calls the
 * module's bindConsentsInteractor and throws if that returns null.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.consent.EditConsentsMapper;

import javax.inject.Provider;

public final class ConsentDependencyFactory implements TypedProvider<ConsentsProvider> {
    public final EditConsentsModule module;
    public final Provider<EditConsentsMapper> provider;

    public ConsentDependencyFactory(final EditConsentsModule module, final Provider<EditConsentsMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ConsentDependencyFactory create(final EditConsentsModule editConsentsModule, final Provider<EditConsentsMapper> provider) {
        return new ConsentDependencyFactory(editConsentsModule, provider);
    }

    public static ConsentsProvider provideConsent(final EditConsentsModule editConsentsModule, final EditConsentsMapper editConsentsMapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(editConsentsModule.bindConsentsInteractor(editConsentsMapper));
    }

    @Override
    public ConsentsProvider get() {
        // Each call asks the mapper provider again, so whether instances are shared depends on
        // that provider's scope.
        return provideConsent(module, provider.get());
    }


}
