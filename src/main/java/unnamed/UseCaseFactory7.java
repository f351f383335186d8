package unnamed;

public final class UseCaseFactory7 implements TypedProvider<EreceiptDetailsLauncher>
{
    public static EreceiptDetailsLauncher provideUseCase(FlowLauncherModule flowLauncherModule,
                                                         EreceiptNavigator ereceiptNavigator)
    {
        return Preconditions2.checkNotNull(flowLauncherModule.provideLauncher8(ereceiptNavigator));
    }
}
