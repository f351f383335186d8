/*
 * Provider of a SigningProcessLauncher. On each get() it resolves a SigningLauncherFactory and
 * asks the DueDateSigningBridge module to build a launcher from it through createSigningLauncher.
 * provideSigningProcessLauncher rejects a null launcher with NullPointerException, and create
 * builds the factory from the module and the provider.
 */
package unnamed;

import fi.daldedor.signing.api.signing.SigningProcessLauncher;

import javax.inject.Provider;

public final class SigningLauncherFactory4 implements TypedProvider<SigningProcessLauncher> {
	public final DueDateSigningBridge module;
	public final Provider<SigningLauncherFactory> dependencyProvider;

	public SigningLauncherFactory4(DueDateSigningBridge module, Provider<SigningLauncherFactory> dependencyProvider) {
		this.module = module;
		this.dependencyProvider = dependencyProvider;
	}

	@Override
	public SigningProcessLauncher get() {
		return provideSigningProcessLauncher(module, dependencyProvider.get());
	}

	public static SigningLauncherFactory4 create(DueDateSigningBridge module, Provider<SigningLauncherFactory> dependencyProvider) {
		return new SigningLauncherFactory4(module, dependencyProvider);
	}

	public static SigningProcessLauncher provideSigningProcessLauncher(DueDateSigningBridge module, SigningLauncherFactory dependency) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(module.createSigningLauncher(dependency));
	}
}
