package unnamed;

/**
 * Stateless, so create() hands out one shared instance while get() still makes a new
 * SelectBenefitAccountFlowData.
 */
public final class DefaultFactory3 implements TypedProvider<SelectBenefitAccountFlowData> {
  @Override
  public SelectBenefitAccountFlowData get() {
    return newInstance();
  }

  public static SelectBenefitAccountFlowData newInstance() {
    return new SelectBenefitAccountFlowData();
  }

  public static DefaultFactory3 create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The holder class delays building the singleton until create() first runs.
   */
  public static final class InstanceHolder {
    public static final DefaultFactory3 INSTANCE = new DefaultFactory3();

    public static DefaultFactory3 getInstance() {
      return INSTANCE;
    }
  }
}
