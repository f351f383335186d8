/*
 * Supplies EreceiptElevationInteractor instances. create wraps a Provider of EreceiptService, and
 * each get() pulls a service from it and hands it to newInstance, which builds the interactor.
 */
package unnamed;

import javax.inject.Provider;

public final class EreceiptElevationInteractorFactory implements TypedProvider<EreceiptElevationInteractor> {
    public final Provider<EreceiptService> repositoryProvider;

    public EreceiptElevationInteractorFactory(Provider<EreceiptService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static EreceiptElevationInteractorFactory create(Provider<EreceiptService> repositoryProvider) {
        return new EreceiptElevationInteractorFactory(repositoryProvider);
    }

    public static EreceiptElevationInteractor newInstance(EreceiptService elevationRepository) {
        return new EreceiptElevationInteractor(elevationRepository);
    }

    /**
     * There is no caching, so each call yields a separate interactor.
     */
    @Override
    public EreceiptElevationInteractor get() {
        return newInstance(repositoryProvider.get());
    }
}
