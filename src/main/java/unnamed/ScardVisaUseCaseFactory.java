/*
 * Exposes the implementation IsUserHasScardVisaUseCaseImpl as the IsUserHasScardVisaUseCase type
 * through UseCaseModule4. The implementation is taken from its provider again on each get call.
 */
package unnamed;

import fi.daldedor.sok.domain.usecase.ereceipt.IsUserHasScardVisaUseCaseImpl;

import javax.inject.Provider;

public final class ScardVisaUseCaseFactory implements TypedProvider<IsUserHasScardVisaUseCase> {
    /**
     * Both fields are private, so the module and the provider can only be set through the
     * constructor or create.
     */
    private final UseCaseModule4 module;

    private final Provider<IsUserHasScardVisaUseCaseImpl> scardVisaUseCaseImplProvider;

    public ScardVisaUseCaseFactory(UseCaseModule4 module, Provider<IsUserHasScardVisaUseCaseImpl> scardVisaUseCaseImplProvider) {
        this.module = module;
        this.scardVisaUseCaseImplProvider = scardVisaUseCaseImplProvider;
    }

    @Override
    public IsUserHasScardVisaUseCase get() {
        return provideVisaUseCase(module, scardVisaUseCaseImplProvider.get());
    }

    public static ScardVisaUseCaseFactory create(UseCaseModule4 module, Provider<IsUserHasScardVisaUseCaseImpl> scardVisaUseCaseImplProvider) {
        return new ScardVisaUseCaseFactory(module, scardVisaUseCaseImplProvider);
    }

    public static IsUserHasScardVisaUseCase provideVisaUseCase(
            UseCaseModule4 module,
            IsUserHasScardVisaUseCaseImpl scardVisaUseCaseImpl) {

        // A null from provideIsUserHasScardVisaUseCase makes checkNotNullFromProvides throw rather
        // than hand it to the caller.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideIsUserHasScardVisaUseCase(scardVisaUseCaseImpl));
    }
}
