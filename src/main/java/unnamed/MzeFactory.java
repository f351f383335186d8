/*
 * Builds a new MobileBonusPresenter2 on every get(), using the Repository3 the provider returns at
 * that moment. newInstance constructs one directly from a repository the caller already holds.
 */
package unnamed;

import javax.inject.Provider;

public final class MzeFactory implements TypedProvider<MobileBonusPresenter2> {

    public final Provider<Repository3> repositoryProvider;

    public MzeFactory(Provider<Repository3> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MzeFactory create(Provider<Repository3> repositoryProvider) {
        return new MzeFactory(repositoryProvider);
    }

    public static MobileBonusPresenter2 newInstance(Repository3 repository) {
        return new MobileBonusPresenter2(repository);
    }

    @Override
    public MobileBonusPresenter2 get() {
        return newInstance(this.repositoryProvider.get());
    }
}
