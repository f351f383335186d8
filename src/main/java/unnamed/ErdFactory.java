package unnamed;

/**
 * Factory making a new TransactionMapper2 on every get; the factory itself is one shared instance.
 */
public final class ErdFactory implements TypedProvider<TransactionMapper2> {

  public static ErdFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionMapper2 newInstance() {
    return new TransactionMapper2();
  }

  @Override
  public TransactionMapper2 get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    public static final ErdFactory INSTANCE = new ErdFactory();
  }
}
