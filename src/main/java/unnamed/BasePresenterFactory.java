/*
 * Supplies a BasePresenter by taking a PresenterFactory from its provider and passing it to
 * createPresenter on the held NpsModule2. Both get() and the static helper go through the same
 * null check.
 */
package unnamed;

import javax.inject.Provider;

public final class BasePresenterFactory implements TypedProvider<BasePresenter> {
    public final NpsModule2 useCaseFactory;
    public final Provider<PresenterFactory> repositoryProvider;

    public BasePresenterFactory(NpsModule2 npsModule2, Provider<PresenterFactory> provider) {
        this.useCaseFactory = npsModule2;
        this.repositoryProvider = provider;
    }

    public static BasePresenterFactory create(NpsModule2 npsModule2, Provider<PresenterFactory> provider) {
        return new BasePresenterFactory(npsModule2, provider);
    }

    /**
     * Dagger's checkNotNull throws NullPointerException when createPresenter returns null, so a
     * null presenter never reaches callers.
     */
    public static BasePresenter provideBasePresenter(NpsModule2 npsModule2, PresenterFactory presenterFactory) {
        return dagger.internal.Preconditions.checkNotNull(npsModule2.createPresenter(presenterFactory));
    }

    @Override
    public BasePresenter get() {
        return provideBasePresenter(this.useCaseFactory, this.repositoryProvider.get());
    }
}
