/*
 * Provides a ContractSummaryMapper that needs no inputs; create returns the one factory held in
 * InstanceHolder, while get and newInstance build a new mapper on every call.
 */
package unnamed;

public final class ContractSummaryMapperFactory implements TypedProvider<ContractSummaryMapper> {

  public static final class InstanceHolder {
    public static final ContractSummaryMapperFactory INSTANCE = new ContractSummaryMapperFactory();

    public static ContractSummaryMapperFactory instance() {
      return INSTANCE;
    }
  }

  public static ContractSummaryMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static ContractSummaryMapper newInstance() {
    return new ContractSummaryMapper();
  }

  @Override
  public ContractSummaryMapper get() {
    return newInstance();
  }
}
