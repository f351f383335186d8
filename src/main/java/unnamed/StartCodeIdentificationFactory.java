package unnamed;

import fi.daldedor.frame.data.command.identification.StartCodeIdentificationCommandImpl;

/**
 * {@link IdentificationCommand} building factory.
 */
public final class StartCodeIdentificationFactory implements TypedProvider<IdentificationCommand> {

	/**
	 * Returns the module's command and fails if the module gives null.
	 */
	public static IdentificationCommand provideStartCodeIdentification(
		NotificationCommandModule module,
		StartCodeIdentificationCommandImpl command
	) {
		return dagger.internal.Preconditions.checkNotNull(
				module.provideStartCodeIdentificationCommand(
					command
				)
			);
	}
}
