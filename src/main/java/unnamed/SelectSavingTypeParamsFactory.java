package unnamed;

import javax.inject.Provider;

public final class SelectSavingTypeParamsFactory implements Factory<SelectSavingTypePresenter> {
    public final Provider<FlowRouter> baseRouterProvider;

    public SelectSavingTypeParamsFactory(Provider<FlowRouter> baseRouterProvider) {
        this.baseRouterProvider = baseRouterProvider;
    }

    public static SelectSavingTypeParamsFactory create(Provider<FlowRouter> baseRouterProvider) {
        return new SelectSavingTypeParamsFactory(baseRouterProvider);
    }

    public static SelectSavingTypePresenter newInstance(FlowRouter baseRouter) {
        return new SelectSavingTypePresenter(baseRouter);
    }

    @Override
    public SelectSavingTypePresenter get() {
        return newInstance(baseRouterProvider.get());
    }
}
