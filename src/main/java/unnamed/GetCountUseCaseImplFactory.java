/*
 * Supplies a GetCountUseCaseImpl. Each get() resolves the unread-messages repository and builds a
 * new use case around it.
 */
package unnamed;

import javax.inject.Provider;

public final class GetCountUseCaseImplFactory implements TypedProvider<GetCountUseCaseImpl> {
    public final Provider<UnreadMessagesCountRepository> repository;

    public GetCountUseCaseImplFactory(Provider<UnreadMessagesCountRepository> repository) {
        this.repository = repository;
    }

    @Override
    public GetCountUseCaseImpl get() {
        return provideInstance(repository.get());
    }

    /**
     * Creates a new use case on every call; this class keeps nothing.
     */
    public static GetCountUseCaseImpl provideInstance(UnreadMessagesCountRepository repository) {
        return new GetCountUseCaseImpl(repository);
    }

    /**
     * Static shortcut for the constructor; the provider is not resolved here.
     */
    public static GetCountUseCaseImplFactory create(Provider<UnreadMessagesCountRepository> repository) {
        return new GetCountUseCaseImplFactory(repository);
    }
}
