/*
 * Each get() resolves a ScreenView15, an IntroNavigation and a BasePresenter from their providers,
 * in that order, and constructs a new ScreenPresenter2 through newInstance. create only stores the
 * providers.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds a ScreenPresenter2 from a view, a model and a base presenter.
 */
public final class ServiceFactory29 implements TypedProvider<ScreenPresenter2> {

    public final Provider<ScreenView15> firstProvider;
    public final Provider<IntroNavigation> secondProvider;
    public final Provider<BasePresenter> thirdProvider;

    public ServiceFactory29(Provider<ScreenView15> firstProvider, Provider<IntroNavigation> secondProvider, Provider<BasePresenter> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ServiceFactory29 create(Provider<ScreenView15> firstProvider, Provider<IntroNavigation> secondProvider, Provider<BasePresenter> thirdProvider) {
        return new ServiceFactory29(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * Works without providers when all three values are already at hand. The IntroNavigation goes
     * in the constructor's second slot.
     */
    public static ScreenPresenter2 newInstance(ScreenView15 screenView15, IntroNavigation screenModel, BasePresenter basePresenter) {
        return new ScreenPresenter2(screenView15, screenModel, basePresenter);
    }

    @Override
    public ScreenPresenter2 get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
