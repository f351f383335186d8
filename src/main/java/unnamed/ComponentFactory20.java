package unnamed;

public final class ComponentFactory20 implements TypedProvider<PaymentRequestLauncher> {
	public static PaymentRequestLauncher provideResult(LauncherMapper instance, DigiPlatformNavigator param) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(instance.wrapLauncher(param));
	}
}
