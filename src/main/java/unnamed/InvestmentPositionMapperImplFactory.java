/*
 * Factory that needs no inputs: one shared factory instance hands out a new mapper on every get().
 */
package unnamed;

public final class InvestmentPositionMapperImplFactory implements Factory<InvestmentPositionMapperImpl> {
  @Override
  public InvestmentPositionMapperImpl get() {
    // Nothing is cached, so two get() calls return two distinct mappers.
    return newInstance();
  }

  public static InvestmentPositionMapperImplFactory create() {
    // Every call returns the same INSTANCE, which is created when InstanceHolder is first
    // initialized.
    return InstanceHolder.getInstance();
  }

  public static InvestmentPositionMapperImpl newInstance() {
    return new InvestmentPositionMapperImpl();
  }

  public static final class InstanceHolder {
    public static final InvestmentPositionMapperImplFactory INSTANCE = new InvestmentPositionMapperImplFactory();

    public static InvestmentPositionMapperImplFactory getInstance() {
      return INSTANCE;
    }
  }
}
