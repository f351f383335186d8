/*
 * Turns an AuthCommandImpl into a LoginService3 by passing it through the module's
 * provideAuthCommand on every get call. The static provideAuthCommand can also be called without a
 * factory instance.
 */
package unnamed;

import fi.daldedor.bank.registration.device.internal.data.command.auth.AuthCommandImpl;

import javax.inject.Provider;

/**
 * Provides {@link LoginService3} from {@link AuthProvidersModule}.
 */
public final class ProvideAuthCommandFactory implements Factory<LoginService3>
{
	private final AuthProvidersModule module;

	private final Provider<AuthCommandImpl> implProvider;

	public ProvideAuthCommandFactory(AuthProvidersModule module, Provider<AuthCommandImpl> implProvider)
	{
		this.module = module;
		this.implProvider = implProvider;
	}

	@Override
	public LoginService3 get()
	{
		// A new AuthCommandImpl is requested from implProvider on every call.
		return provideAuthCommand(module, implProvider.get());
	}

	public static ProvideAuthCommandFactory create(AuthProvidersModule module, Provider<AuthCommandImpl> implProvider)
	{
		return new ProvideAuthCommandFactory(module, implProvider);
	}

	public static LoginService3 provideAuthCommand(AuthProvidersModule module, AuthCommandImpl impl)
	{
		// If the module method returns null, a NullPointerException is raised here instead of null
		// reaching callers.
		return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAuthCommand(impl));
	}
}
