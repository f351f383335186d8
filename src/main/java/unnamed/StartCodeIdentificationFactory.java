/*
 * Turns a StartCodeIdentificationCommandImpl into the IdentificationCommand that the module
 * exposes. get pulls the command from its provider, and the static helper then asks the module to
 * provide it and rejects a null result.
 */
package unnamed;

import fi.daldedor.frame.data.command.identification.StartCodeIdentificationCommandImpl;

import javax.inject.Provider;

/**
 * {@link IdentificationCommand} building factory.
 */
public final class StartCodeIdentificationFactory implements TypedProvider<IdentificationCommand> {
	private final NotificationCommandModule module;

	private final Provider<StartCodeIdentificationCommandImpl> commandProvider;

	public StartCodeIdentificationFactory(NotificationCommandModule module, Provider<StartCodeIdentificationCommandImpl> commandProvider) {
		this.module = module;
		this.commandProvider = commandProvider;
	}

	@Override
	public IdentificationCommand get() {
		return provideStartCodeIdentification(module, commandProvider.get());
	}

	public static StartCodeIdentificationFactory create(NotificationCommandModule module, Provider<StartCodeIdentificationCommandImpl> commandProvider) {
		return new StartCodeIdentificationFactory(module, commandProvider);
	}

	/**
	 * Static, so code that already holds both dependencies can obtain the command without a
	 * factory instance; get routes through it to apply the same null check.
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
