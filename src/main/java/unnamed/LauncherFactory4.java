package unnamed;

import fi.daldedor.messages.flow.api.MessagesLauncher;

import javax.inject.Provider;

/**
 * Supplies a BasePresenter from RegistrationFlowModule. A MessagesLauncher is fetched from the
 * provider on every get call, and nothing is stored between calls.
 */
public final class LauncherFactory4
        implements
            TypedProvider<BasePresenter>
{

    public final RegistrationFlowModule module;

    public final Provider<MessagesLauncher> launcherProvider;

    public LauncherFactory4(
            final RegistrationFlowModule module,
            final Provider<MessagesLauncher> launcherProvider)
    {
        this.module = module;
        this.launcherProvider = launcherProvider;
    }

    public static LauncherFactory4 create(
            final RegistrationFlowModule module,
            final Provider<MessagesLauncher> launcherProvider)
    {
        return new LauncherFactory4(module, launcherProvider);
    }

    /**
     * This is static so a launcher already in hand can be used without a Provider. The module
     * result goes through Preconditions.checkNotNull before it is returned.
     */
    public static BasePresenter provideInstance(
            final RegistrationFlowModule module,
            final MessagesLauncher launcherProvider)
    {
        return dagger.internal.Preconditions.checkNotNull(module.providePresenter(launcherProvider));
    }

    @Override
    public BasePresenter get()
    {
        return provideInstance(module, this.launcherProvider.get());
    }
}
