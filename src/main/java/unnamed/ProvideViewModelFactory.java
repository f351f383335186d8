package unnamed;

import javax.inject.Provider;

/**
 * Supplies the user email activity's presenter: ContainerScreenModule2 hands out the
 * NavigationPresenter as the UserEmailViewModel.
 */
public final class ProvideViewModelFactory implements TypedProvider<UserEmailViewModel> {
    public final ContainerScreenModule2 module;

    public final Provider<NavigationPresenter> presenterProvider;

    public ProvideViewModelFactory(ContainerScreenModule2 module, Provider<NavigationPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ProvideViewModelFactory create(ContainerScreenModule2 module,
            Provider<NavigationPresenter> presenterProvider) {
        return new ProvideViewModelFactory(module, presenterProvider);
    }

    public static UserEmailViewModel providePresenter(ContainerScreenModule2 instance, NavigationPresenter presenter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
    }

    @Override
    public UserEmailViewModel get() {
        return providePresenter(module, presenterProvider.get());
    }
}
