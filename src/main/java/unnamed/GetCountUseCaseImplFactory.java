package unnamed;

import javax.inject.Provider;

/**
 * No module is involved; the use case is constructed directly from the repository.
 */
public final class GetCountUseCaseImplFactory implements TypedProvider<GetCountUseCaseImpl> {
    public final Provider<CountRepository> repository;

    public GetCountUseCaseImplFactory(Provider<CountRepository> repository) {
        this.repository = repository;
    }

    @Override
    public GetCountUseCaseImpl get() {
        // The repository is resolved anew on each call.
        return provideInstance(repository.get());
    }

    public static GetCountUseCaseImpl provideInstance(CountRepository repository) {
        return new GetCountUseCaseImpl(repository);
    }

    public static GetCountUseCaseImplFactory create(Provider<CountRepository> repository) {
        return new GetCountUseCaseImplFactory(repository);
    }
}
