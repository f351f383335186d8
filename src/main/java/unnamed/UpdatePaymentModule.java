package unnamed;

import fi.daldedor.bank.data.command.payment.UpdateUnconfirmedPaymentCommandImpl;

public final class UpdatePaymentModule implements TypedProvider<UnconfirmedPaymentUpdater> {
    public static UnconfirmedPaymentUpdater provideUpdatePayment(CommandMapper commandMapper, UpdateUnconfirmedPaymentCommandImpl command) {
        return Preconditions2.checkNotNull(commandMapper.mapUpdateUnconfirmedPayment(command));
    }
}
