package unnamed;

import fi.daldedor.core.arch.ui.RxBaseScreenView;

import javax.inject.Provider;

/**
 * Provider that builds a new ToolbarPresenterImpl2 from three dependencies on each get.
 */
public final class ToolbarPresenterFactory3 implements TypedProvider<ToolbarPresenterImpl2> {

    public final Provider<RxBaseScreenView> interactorProvider;

    public final Provider<Dismissable6> routerProvider;

    public final Provider<BasePresenter> basePresenterProvider;

    public ToolbarPresenterFactory3(Provider<RxBaseScreenView> interactorProvider, Provider<Dismissable6> routerProvider, Provider<BasePresenter> basePresenterProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.basePresenterProvider = basePresenterProvider;
    }

    public static ToolbarPresenterFactory3 create(Provider<RxBaseScreenView> interactorProvider, Provider<Dismissable6> routerProvider, Provider<BasePresenter> basePresenterProvider) {
        return new ToolbarPresenterFactory3(interactorProvider, routerProvider, basePresenterProvider);
    }

    public static ToolbarPresenterImpl2 provideToolbarPresenter(RxBaseScreenView interactor, Dismissable6 router, BasePresenter basePresenter) {
        // The arguments are passed in the order interactor, router, base presenter; this order has
        // to match the constructor.
        return new ToolbarPresenterImpl2(interactor, router, basePresenter);
    }

    @Override
    public ToolbarPresenterImpl2 get() {
        // All three providers are asked on every call, so no presenter is shared.
        return provideToolbarPresenter(interactorProvider.get(), routerProvider.get(), basePresenterProvider.get());
    }

}
