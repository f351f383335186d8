package unnamed;

import fi.daldedor.bank.payment.accept.complete.sorter.PayableSorterImpl;

/**
 * PayableSorterImpl takes nothing, so one factory instance serves every graph; each get() builds a new sorter.
 */
public final class CompleteDependencies_Factory implements TypedProvider<PayableSorterImpl> {
  public static CompleteDependencies_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayableSorterImpl newInstance() {
    return new PayableSorterImpl();
  }

  @Override
  public PayableSorterImpl get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    public static final CompleteDependencies_Factory INSTANCE = new CompleteDependencies_Factory();
  }
}
