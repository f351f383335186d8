package unnamed;

import fi.daldedor.bank.data.command.payment.UpdateUpcomingPaymentCommandImpl;

import javax.inject.Provider;

public final class UpcomingPaymentCommandFactory implements TypedProvider<PaymentConfirmer2> {
    private final CommandMapper module;

    private final Provider<UpdateUpcomingPaymentCommandImpl> updateUpcomingPaymentCommandImplProvider;

    public UpcomingPaymentCommandFactory(CommandMapper module, Provider<UpdateUpcomingPaymentCommandImpl> updateUpcomingPaymentCommandImplProvider) {
        this.module = module;
        this.updateUpcomingPaymentCommandImplProvider = updateUpcomingPaymentCommandImplProvider;
    }

    @Override
    public PaymentConfirmer2 get() {
        return provideCommand(module, updateUpcomingPaymentCommandImplProvider.get());
    }

    public static UpcomingPaymentCommandFactory create(CommandMapper module, Provider<UpdateUpcomingPaymentCommandImpl> updateUpcomingPaymentCommandImplProvider) {
        return new UpcomingPaymentCommandFactory(module, updateUpcomingPaymentCommandImplProvider);
    }

    /**
     * Wraps the command via the mapper; a null result fails immediately.
     */
    public static PaymentConfirmer2 provideCommand(final CommandMapper CommandMapper, final UpdateUpcomingPaymentCommandImpl updateUpcomingPaymentCommandImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CommandMapper.mapUpdateUpcomingPayment(updateUpcomingPaymentCommandImpl));
    }
}
