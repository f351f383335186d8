/*
 * Builds a HelpModulePresenter on every get from a BasePresenter and a HelpModuleNavigator read
 * from two providers. create wraps the providers, and the static provideInstance calls the
 * constructor with values already in hand.
 */
package unnamed;

import javax.inject.Provider;

public final class PairFactory4 implements TypedProvider<HelpModulePresenter> {
    public final Provider<BasePresenter> firstProvider;
    public final Provider<HelpModuleNavigator> secondProvider;

    public PairFactory4(Provider<BasePresenter> firstProvider, Provider<HelpModuleNavigator> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PairFactory4 create(Provider<BasePresenter> firstProvider, Provider<HelpModuleNavigator> secondProvider) {
        return new PairFactory4(firstProvider, secondProvider);
    }

    @Override public HelpModulePresenter get() {
        return provideInstance(firstProvider.get(), secondProvider.get());
    }

    public static HelpModulePresenter provideInstance(BasePresenter basePresenter, HelpModuleNavigator helpModuleNavigator) {
        return new HelpModulePresenter(basePresenter, helpModuleNavigator);
    }
}
