package unnamed;

import javax.inject.Provider;

/**
 * Each get takes a presenter from the provider and lets the module build the Action9. The result
 * goes through Preconditions.checkNotNull.
 */
public final class ClientFactory4 implements TypedProvider<Action9> {
    public final CommonPresenterModule module;
    public final Provider<RouterPresenter2> provider;

    public ClientFactory4(
            CommonPresenterModule module,
            Provider<RouterPresenter2> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Action9 get() {
        return provideClient(module, provider.get());
    }

    public static ClientFactory4 create(
            CommonPresenterModule module,
            Provider<RouterPresenter2> provider) {
        return new ClientFactory4(module, provider);
    }

    public static Action9 provideClient(
            CommonPresenterModule instance,
            RouterPresenter2 presenter) {
        return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(presenter));
    }
}
