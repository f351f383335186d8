/*
 * Builds a CreateSessionUseCaseImpl by calling its constructor directly with a TitledView taken
 * from the held provider, with no module in between.
 */
package unnamed;

import fi.daldedor.domain.usecase.CreateSessionUseCaseImpl;

import javax.inject.Provider;

public final class CreateSessionUseCaseImplFactory implements TypedProvider<CreateSessionUseCaseImpl> {
    public final Provider<TitledView> titledViewProvider;

    public CreateSessionUseCaseImplFactory(Provider<TitledView> provider) {
        this.titledViewProvider = provider;
    }

    public static CreateSessionUseCaseImplFactory create(Provider<TitledView> provider) {
        return new CreateSessionUseCaseImplFactory(provider);
    }

    public static CreateSessionUseCaseImpl newInstance(TitledView titledView) {
        return new CreateSessionUseCaseImpl(titledView);
    }

    @Override
    public CreateSessionUseCaseImpl get() {
        // The provider is asked on every get(), so each call builds a new use case instance.
        return newInstance(this.titledViewProvider.get());
    }
}
