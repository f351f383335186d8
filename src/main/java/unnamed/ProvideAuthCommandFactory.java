package unnamed;

import fi.daldedor.bank.registration.device.internal.data.command.auth.AuthCommandImpl;

/**
 * Provides {@link LoginService3} from {@link AuthProvidersModule}.
 */
public final class ProvideAuthCommandFactory implements Factory<LoginService3>
{
	/**
	 * A null from the module's provide method is rejected instead of being returned.
	 */
	public static LoginService3 provideAuthCommand(AuthProvidersModule module, AuthCommandImpl impl)
	{
		return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAuthCommand(impl));
	}
}
