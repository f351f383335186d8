package unnamed;

import fi.daldedor.bank.data.command.payment.UpdateUnconfirmedPaymentCommandImpl;

public final class UpdatePaymentModule implements TypedProvider<UnconfirmedPaymentUpdater> {
    public static UnconfirmedPaymentUpdater provideUpdatePayment(CommandMapper commandMapper, UpdateUnconfirmedPaymentCommandImpl command) {
        return dagger.internal.Preconditions.checkNotNull(commandMapper.mapUpdateUnconfirmedPayment(command));
    }
}
