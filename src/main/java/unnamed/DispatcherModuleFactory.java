package unnamed;

/**
 * Factory for the make-investment flow's state, FundInvestmentState (no-argument constructor).
 */
public final class DispatcherModuleFactory implements Factory<FundInvestmentState> {
  @Override
  public FundInvestmentState get() {
    return newInstance();
  }

  public static DispatcherModuleFactory create() {
    return Holder.INSTANCE;
  }

  public static FundInvestmentState newInstance() {
    return new FundInvestmentState();
  }

  public static final class Holder {
    public static final DispatcherModuleFactory INSTANCE = new DispatcherModuleFactory();
  }
}
