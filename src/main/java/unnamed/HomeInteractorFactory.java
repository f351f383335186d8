/*
 * Produces the StateProvider3 binding by passing a HomeInteractorImpl from its provider into
 * HomeModule2.provideInteractor. get() delegates to the static provideInteractor, so both paths
 * apply the same null check.
 */
package unnamed;

import fi.daldedor.fim.main.home.HomeInteractorImpl;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HomeInteractorFactory implements Factory<StateProvider3> {
    public final HomeModule2 module;
    public final Provider<HomeInteractorImpl> interactorProvider;

    public HomeInteractorFactory(HomeModule2 homeModule2, Provider<HomeInteractorImpl> provider) {
        this.module = homeModule2;
        this.interactorProvider = provider;
    }

    public static HomeInteractorFactory create(HomeModule2 homeModule2, Provider<HomeInteractorImpl> provider) {
        return new HomeInteractorFactory(homeModule2, provider);
    }

    /**
     * Static form used without a factory instance; the result goes through Preconditions.checkNotNullFromProvides.
     */
    public static StateProvider3 provideInteractor(HomeModule2 homeModule2, HomeInteractorImpl homeInteractorImpl) {
        return Preconditions.checkNotNullFromProvides(homeModule2.provideInteractor(homeInteractorImpl));
    }

    @Override
    public StateProvider3 get() {
        // The provider is queried per call, and a null from the module throws NullPointerException
        // instead of being returned.
        return provideInteractor(this.module, this.interactorProvider.get());
    }
}
