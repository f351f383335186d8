package unnamed;

public final class ProvidedResultFactory implements TypedProvider<ProvidedResult> {

    public static ProvidedResult provide(ResultUseCaseModule useCase, ResultParameters parameters) {
        return Preconditions2.checkNotNullFromProvides(useCase.provideResult(parameters));
    }
}
