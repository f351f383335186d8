/*
 * Factory producing a CreateManualConnection by passing the RequestParams from its provider to the
 * module's provideSecondUseCase, repeated on each get().
 */
package unnamed;

import javax.inject.Provider;

public final class ParamsUseCaseFactory implements Factory<CreateManualConnection> {
    private final UseCaseModule7 module;

    private final Provider<RequestParams> requestParamsProvider;

    public ParamsUseCaseFactory(UseCaseModule7 module, Provider<RequestParams> requestParamsProvider) {
        this.module = module;
        this.requestParamsProvider = requestParamsProvider;
    }

    @Override
    public CreateManualConnection get() {
        return provideParamsUseCase(module, requestParamsProvider.get());
    }

    public static ParamsUseCaseFactory create(UseCaseModule7 module, Provider<RequestParams> requestParamsProvider) {
        return new ParamsUseCaseFactory(module, requestParamsProvider);
    }

    /**
     * Static entry point for generated components; a null from provideSecondUseCase is reported as
     * a NullPointerException.
     */
    public static CreateManualConnection provideParamsUseCase(UseCaseModule7 useCaseModule7, RequestParams requestParams) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule7.provideSecondUseCase(requestParams));
    }
}
