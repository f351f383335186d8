package unnamed;

public final class ParamsUseCaseFactory implements Factory<ParamsUseCase> {
    /**
     * Delegates to the module; a null result fails in checkProvided.
     */
    public static ParamsUseCase provideParamsUseCase(UseCaseModule7 useCaseModule7, RequestParams requestParams) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule7.provideSecondUseCase(requestParams));
    }
}
