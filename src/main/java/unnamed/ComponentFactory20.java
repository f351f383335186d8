package unnamed;

public final class ComponentFactory20 implements TypedProvider<PaymentRequestLauncher> {
	public static PaymentRequestLauncher provideResult(LauncherMapper instance, DigiPlatformNavigator param) {
		return Preconditions2.checkNotNullFromProvides(instance.wrapLauncher(param));
	}
}
