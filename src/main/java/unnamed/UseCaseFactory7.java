package unnamed;

public final class UseCaseFactory7 implements TypedProvider<EreceiptDetailsLauncher>
{
    public static EreceiptDetailsLauncher provideUseCase(FlowLauncherModule flowLauncherModule,
                                                         EreceiptNavigator ereceiptNavigator)
    {
        return dagger.internal.Preconditions.checkNotNull(flowLauncherModule.provideLauncher8(ereceiptNavigator));
    }
}
