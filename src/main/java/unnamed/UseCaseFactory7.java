/*
 * Supplies an EreceiptDetailsLauncher by passing an EreceiptNavigator from the provider to
 * FlowLauncherModule.provideEreceiptListLauncher. Unlike the sibling factories, its fields are
 * private, so callers reach the module and the provider only through get().
 */
package unnamed;

import javax.inject.Provider;

public final class UseCaseFactory7 implements TypedProvider<EreceiptDetailsLauncher>
{
    private final FlowLauncherModule module;

    private final Provider<EreceiptNavigator> ereceiptNavigatorProvider;

    public UseCaseFactory7(FlowLauncherModule module, Provider<EreceiptNavigator> ereceiptNavigatorProvider) {
        this.module = module;
        this.ereceiptNavigatorProvider = ereceiptNavigatorProvider;
    }

    @Override
    public EreceiptDetailsLauncher get() {
        return provideUseCase(module, ereceiptNavigatorProvider.get());
    }

    public static UseCaseFactory7 create(FlowLauncherModule module, Provider<EreceiptNavigator> ereceiptNavigatorProvider) {
        return new UseCaseFactory7(module, ereceiptNavigatorProvider);
    }

    public static EreceiptDetailsLauncher provideUseCase(FlowLauncherModule flowLauncherModule,
                                                         EreceiptNavigator ereceiptNavigator)
    {
        // A null launcher from the module raises NullPointerException here instead of being
        // returned.
        return dagger.internal.Preconditions.checkNotNull(flowLauncherModule.provideEreceiptListLauncher(ereceiptNavigator));
    }
}
