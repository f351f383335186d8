package unnamed;

import fi.daldedor.bank.data.command.payment.UpdateUpcomingEInvoiceCommandImpl;

public final class UpdateUpcomingEInvoiceFactory implements TypedProvider<UpcomingPaymentLabeller> {
  /**
   * The mapper converts the command, and its result goes through a not-null-from-provides check.
   */
  public static UpcomingPaymentLabeller provide(CommandMapper mapper,
      UpdateUpcomingEInvoiceCommandImpl update) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(mapper.mapUpdateUpcomingEInvoice(update));
  }
}
