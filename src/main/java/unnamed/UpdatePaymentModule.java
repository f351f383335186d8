/*
 * Provider that yields an UnconfirmedPaymentUpdater by passing an
 * UpdateUnconfirmedPaymentCommandImpl from its provider through
 * CommandMapper.mapUpdateUnconfirmedPayment.
 */
package unnamed;

import fi.daldedor.bank.data.command.payment.UpdateUnconfirmedPaymentCommandImpl;

import javax.inject.Provider;

public final class UpdatePaymentModule implements TypedProvider<UnconfirmedPaymentUpdater> {
    private final CommandMapper module;

    private final Provider<UpdateUnconfirmedPaymentCommandImpl> commandProvider;

    public UpdatePaymentModule(CommandMapper module, Provider<UpdateUnconfirmedPaymentCommandImpl> commandProvider) {
        this.module = module;
        this.commandProvider = commandProvider;
    }

    @Override
    public UnconfirmedPaymentUpdater get() {
        // Takes a command from the provider on each call before mapping it.
        return provideUpdatePayment(module, commandProvider.get());
    }

    public static UpdatePaymentModule create(CommandMapper module, Provider<UpdateUnconfirmedPaymentCommandImpl> commandProvider) {
        return new UpdatePaymentModule(module, commandProvider);
    }

    public static UnconfirmedPaymentUpdater provideUpdatePayment(CommandMapper commandMapper, UpdateUnconfirmedPaymentCommandImpl command) {
        // Throws NullPointerException when the mapper returns null, so callers never receive a
        // null updater.
        return dagger.internal.Preconditions.checkNotNull(commandMapper.mapUpdateUnconfirmedPayment(command));
    }
}
