package unnamed;

import fi.daldedor.bank.data.command.payment.UpdateUpcomingPaymentCommandImpl;

public final class UpcomingPaymentCommandFactory implements TypedProvider<PaymentConfirmer2> {
    /**
     * Wraps the command via the mapper; a null result fails immediately.
     */
    public static PaymentConfirmer2 provideCommand(final CommandMapper CommandMapper, final UpdateUpcomingPaymentCommandImpl updateUpcomingPaymentCommandImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CommandMapper.mapUpdateUpcomingPayment(updateUpcomingPaymentCommandImpl));
    }
}
