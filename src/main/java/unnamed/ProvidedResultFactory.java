package unnamed;

public final class ProvidedResultFactory implements TypedProvider<ProvidedResult> {

    public static ProvidedResult provide(ResultUseCaseModule useCase, ResultParameters parameters) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCase.provideResult(parameters));
    }
}
