/*
 * Supplies a SortedMap from HomeView.HeroCards to Fragment. On each get it fetches a UserSession
 * and a FragmentProvider and passes both to HomeModule.provideHeroCards.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import fi.daldedor.ui.screens.main.home.HomeView;

import java.util.SortedMap;

import javax.inject.Provider;

public final class HeroCardsFactory implements TypedProvider<SortedMap<HomeView.HeroCards, Fragment>> {
    public final HomeModule module;
    public final Provider<UserSession> userSessionProvider;
    public final Provider<FragmentProvider> heroCardsInteractorProvider;

    public HeroCardsFactory(HomeModule homeModule, Provider<UserSession> provider, Provider<FragmentProvider> provider2) {
        this.module = homeModule;
        this.userSessionProvider = provider;
        this.heroCardsInteractorProvider = provider2;
    }

    @Override
    public SortedMap<HomeView.HeroCards, Fragment> get() {
        return provideHeroCards(this.module, this.userSessionProvider.get(), this.heroCardsInteractorProvider.get());
    }

    public static HeroCardsFactory create(HomeModule homeModule, Provider<UserSession> provider, Provider<FragmentProvider> provider2) {
        return new HeroCardsFactory(homeModule, provider, provider2);
    }

    /**
     * Static, so it can run without a factory instance. A null map from the module throws
     * NullPointerException instead of being returned, and the map's ordering is whatever the
     * module builds.
     */
    public static SortedMap<HomeView.HeroCards, Fragment> provideHeroCards(HomeModule homeModule, UserSession userSession, FragmentProvider heroCardsInteractor) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(homeModule.provideHeroCards(userSession, heroCardsInteractor));
    }
}
