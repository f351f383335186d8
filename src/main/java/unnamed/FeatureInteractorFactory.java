/*
 * Creates a FeatureInteractor from a FeatureRepository and a BasePresenter. get draws one value
 * from each provider per call and passes them to newInstance with the repository first. Because
 * the providers are asked anew each time, whether instances are shared depends on the providers
 * given to create.
 */
package unnamed;

import javax.inject.Provider;

public final class FeatureInteractorFactory implements TypedProvider<FeatureInteractor> {
    public final Provider<FeatureRepository> repositoryProvider;
    public final Provider<BasePresenter> presenterProvider;

    public FeatureInteractorFactory(final Provider<FeatureRepository> repositoryProvider, final Provider<BasePresenter> presenterProvider) {
        this.repositoryProvider = repositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static FeatureInteractorFactory create(final Provider<FeatureRepository> provider, final Provider<BasePresenter> provider2) {
        return new FeatureInteractorFactory(provider, provider2);
    }

    public static FeatureInteractor newInstance(final FeatureRepository featureRepository, final BasePresenter basePresenter) {
        return new FeatureInteractor(featureRepository, basePresenter);
    }

    @Override
    public FeatureInteractor get() {
        return newInstance(this.repositoryProvider.get(), this.presenterProvider.get());
    }
}
