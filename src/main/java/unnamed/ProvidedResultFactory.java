/*
 * Produces a ProvidedResult by pulling fresh parameters from the provider and passing them to the
 * module's provideResult. Nothing is cached between get calls.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidedResultFactory implements TypedProvider<ProvidedResult> {
    private final ResultUseCaseModule module;

    private final Provider<ResultParameters> parametersProvider;

    public ProvidedResultFactory(ResultUseCaseModule module, Provider<ResultParameters> parametersProvider) {
        this.module = module;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public ProvidedResult get() {
        return provide(module, parametersProvider.get());
    }

    public static ProvidedResultFactory create(ResultUseCaseModule module, Provider<ResultParameters> parametersProvider) {
        return new ProvidedResultFactory(module, parametersProvider);
    }

    /**
     * The static form lets callers supply parameters directly. A null from provideResult raises
     * NullPointerException instead of being returned.
     */
    public static ProvidedResult provide(ResultUseCaseModule useCase, ResultParameters parameters) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCase.provideResult(parameters));
    }
}
