/*
 * Assembles a HouseholdInteractor from a FlowRouter, a HomesUseCase and an ItemProvider2, taken
 * either from the arguments to provide or from three providers queried inside get.
 */
package unnamed;

import javax.inject.Provider;

public final class HouseholdInteractorFactory implements TypedProvider<HouseholdInteractor> {
    /**
     * storeProvider yields the FlowRouter, housesProvider the HomesUseCase, and itemsProvider the
     * ItemProvider2.
     */
    public final Provider<FlowRouter> storeProvider;

    public final Provider<HomesUseCase> housesProvider;

    public final Provider<ItemProvider2> itemsProvider;

    public HouseholdInteractorFactory(Provider<FlowRouter> provider, Provider<HomesUseCase> provider2, Provider<ItemProvider2> provider3) {
        this.storeProvider = provider;
        this.housesProvider = provider2;
        this.itemsProvider = provider3;
    }

    public static HouseholdInteractorFactory create(Provider<FlowRouter> provider, Provider<HomesUseCase> provider2, Provider<ItemProvider2> provider3) {
        return new HouseholdInteractorFactory(provider, provider2, provider3);
    }

    public static HouseholdInteractor provide(FlowRouter flowRouter, HomesUseCase homesUseCase, ItemProvider2 households) {
        return new HouseholdInteractor(flowRouter, homesUseCase, households);
    }

    /**
     * The providers are asked in constructor argument order, and a new interactor is built on
     * every call.
     */
    @Override
    public HouseholdInteractor get() {
        return provide(storeProvider.get(), housesProvider.get(), itemsProvider.get());
    }
}
