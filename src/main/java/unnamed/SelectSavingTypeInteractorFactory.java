package unnamed;

import javax.inject.Provider;

public final class SelectSavingTypeInteractorFactory implements Factory<SelectSavingTypeInteractor> {
    public final SelectSavingTypeModule module;
    public final Provider<SelectSavingTypePresenter> routerProvider;

    public SelectSavingTypeInteractorFactory(SelectSavingTypeModule module, Provider<SelectSavingTypePresenter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static SelectSavingTypeInteractorFactory create(SelectSavingTypeModule module, Provider<SelectSavingTypePresenter> routerProvider) {
        return new SelectSavingTypeInteractorFactory(module, routerProvider);
    }

    public static SelectSavingTypeInteractor provideRouter(SelectSavingTypeModule module, SelectSavingTypePresenter router) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(router));
    }

    @Override
    public SelectSavingTypeInteractor get() {
        return provideRouter(module, routerProvider.get());
    }
}
