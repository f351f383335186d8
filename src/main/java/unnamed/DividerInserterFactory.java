/*
 * Stateless factory for DividerInserter, shared through one static instance held in the nested
 * holder; each get() or newInstance() call constructs a new DividerInserter.
 */
package unnamed;

public final class DividerInserterFactory implements Factory<DividerInserter> {
  public static final class SingletonHolder {
    public static final DividerInserterFactory INSTANCE = new DividerInserterFactory();

    public static DividerInserterFactory getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public DividerInserter get() {
    return newInstance();
  }

  public static DividerInserterFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static DividerInserter newInstance() {
    return new DividerInserter();
  }
}
