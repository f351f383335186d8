/*
 * Dependency provider for a PaymentRequestLauncher. Each get() pulls a DigiPlatformNavigator from
 * its provider and passes it to the module's wrapLauncher. The static provideResult runs the
 * result through checkNotNullFromProvides, so a null from the module throws NullPointerException
 * instead of being injected.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentFactory20 implements TypedProvider<PaymentRequestLauncher> {
	private final LauncherMapper module;

	private final Provider<DigiPlatformNavigator> paramProvider;

	public ComponentFactory20(LauncherMapper module, Provider<DigiPlatformNavigator> paramProvider) {
		this.module = module;
		this.paramProvider = paramProvider;
	}

	@Override
	public PaymentRequestLauncher get() {
		return provideResult(module, paramProvider.get());
	}

	public static ComponentFactory20 create(LauncherMapper module, Provider<DigiPlatformNavigator> paramProvider) {
		return new ComponentFactory20(module, paramProvider);
	}

	public static PaymentRequestLauncher provideResult(LauncherMapper instance, DigiPlatformNavigator param) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(instance.wrapLauncher(param));
	}
}
