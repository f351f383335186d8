package unnamed;

import javax.inject.Provider;

/**
 * Builds a ScreenPresenter from a view, a model and a base presenter.
 */
public final class ServiceFactory29 implements TypedProvider<ScreenPresenter> {

    public final Provider<ScreenView15> firstProvider;
    public final Provider<ScreenModel> secondProvider;
    public final Provider<BasePresenter> thirdProvider;

    public ServiceFactory29(Provider<ScreenView15> firstProvider, Provider<ScreenModel> secondProvider, Provider<BasePresenter> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ServiceFactory29 create(Provider<ScreenView15> firstProvider, Provider<ScreenModel> secondProvider, Provider<BasePresenter> thirdProvider) {
        return new ServiceFactory29(firstProvider, secondProvider, thirdProvider);
    }

    public static ScreenPresenter newInstance(ScreenView15 screenView15, ScreenModel screenModel, BasePresenter basePresenter) {
        // New instance on every call; scoping, if any, must come from the component.
        return new ScreenPresenter(screenView15, screenModel, basePresenter);
    }

    @Override
    public ScreenPresenter get() {
        // Each dependency is resolved per call, in constructor order.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
