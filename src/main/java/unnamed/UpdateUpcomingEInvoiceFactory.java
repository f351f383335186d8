/*
 * Supplies an UpcomingPaymentLabeller that CommandMapper.mapUpdateUpcomingEInvoice builds from an
 * UpdateUpcomingEInvoiceCommandImpl. The mapper is a fixed instance, while the command comes from
 * a Provider resolved on every get. checkNotNullFromProvides makes a null mapping result fail with
 * an exception rather than be injected.
 */
package unnamed;

import fi.daldedor.bank.data.command.payment.UpdateUpcomingEInvoiceCommandImpl;

import javax.inject.Provider;

public final class UpdateUpcomingEInvoiceFactory implements TypedProvider<UpcomingPaymentLabeller> {
  private final CommandMapper module;

  private final Provider<UpdateUpcomingEInvoiceCommandImpl> updateProvider;

  public UpdateUpcomingEInvoiceFactory(CommandMapper module, Provider<UpdateUpcomingEInvoiceCommandImpl> updateProvider) {
    this.module = module;
    this.updateProvider = updateProvider;
  }

  @Override
  public UpcomingPaymentLabeller get() {
    return provide(module, updateProvider.get());
  }

  public static UpdateUpcomingEInvoiceFactory create(CommandMapper module, Provider<UpdateUpcomingEInvoiceCommandImpl> updateProvider) {
    return new UpdateUpcomingEInvoiceFactory(module, updateProvider);
  }

  public static UpcomingPaymentLabeller provide(CommandMapper mapper,
      UpdateUpcomingEInvoiceCommandImpl update) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(mapper.mapUpdateUpcomingEInvoice(update));
  }
}
