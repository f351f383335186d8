/*
 * Supplies an UpcomingPaymentUpdater by passing an UpdateUpcomingPaymentCommandImpl from its
 * provider to the CommandMapper held in module. get asks the provider once per call, while
 * provideCommand accepts ready objects.
 */
package unnamed;

import fi.daldedor.bank.data.command.payment.UpdateUpcomingPaymentCommandImpl;

import javax.inject.Provider;

public final class UpcomingPaymentCommandFactory implements TypedProvider<UpcomingPaymentUpdater> {
    private final CommandMapper module;

    private final Provider<UpdateUpcomingPaymentCommandImpl> updateUpcomingPaymentCommandImplProvider;

    public UpcomingPaymentCommandFactory(CommandMapper module, Provider<UpdateUpcomingPaymentCommandImpl> updateUpcomingPaymentCommandImplProvider) {
        this.module = module;
        this.updateUpcomingPaymentCommandImplProvider = updateUpcomingPaymentCommandImplProvider;
    }

    @Override
    public UpcomingPaymentUpdater get() {
        return provideCommand(module, updateUpcomingPaymentCommandImplProvider.get());
    }

    public static UpcomingPaymentCommandFactory create(CommandMapper module, Provider<UpdateUpcomingPaymentCommandImpl> updateUpcomingPaymentCommandImplProvider) {
        return new UpcomingPaymentCommandFactory(module, updateUpcomingPaymentCommandImplProvider);
    }

    public static UpcomingPaymentUpdater provideCommand(final CommandMapper CommandMapper, final UpdateUpcomingPaymentCommandImpl updateUpcomingPaymentCommandImpl) {
        // mapUpdateUpcomingPayment decides what is returned; checkNotNullFromProvides throws a
        // NullPointerException if that is null, so get and provideCommand never hand out null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(CommandMapper.mapUpdateUpcomingPayment(updateUpcomingPaymentCommandImpl));
    }
}
