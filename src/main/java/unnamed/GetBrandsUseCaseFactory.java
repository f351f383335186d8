/*
 * Supplies a GetBrandsUseCase by handing a CombinedMessageMapper, taken fresh from its provider on
 * each get(), to the module's provideGetBrandsUseCase.
 */
package unnamed;

import javax.inject.Provider;

public final class GetBrandsUseCaseFactory implements TypedProvider<GetBrandsUseCase> {
    public final MapperModule5 module;
    public final Provider<CombinedMessageMapper> providerField;

    public GetBrandsUseCaseFactory(MapperModule5 mapperModule5, Provider<CombinedMessageMapper> provider) {
        this.module = mapperModule5;
        this.providerField = provider;
    }

    public static GetBrandsUseCaseFactory create(MapperModule5 mapperModule5, Provider<CombinedMessageMapper> provider) {
        return new GetBrandsUseCaseFactory(mapperModule5, provider);
    }

    public static GetBrandsUseCase provideGetBrandsUseCase(MapperModule5 mapperModule5, CombinedMessageMapper combinedMessageMapper) {
        // The module result must be non-null; a null throws a NullPointerException before it
        // reaches the caller.
        return dagger.internal.Preconditions.checkNotNull(mapperModule5.provideGetBrandsUseCase(combinedMessageMapper));
    }

    @Override
    public GetBrandsUseCase get() {
        // Resolves the mapper first, so a failure in that provider surfaces before the module is
        // called.
        return provideGetBrandsUseCase(this.module, this.providerField.get());
    }
}
