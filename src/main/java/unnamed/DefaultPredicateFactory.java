/*
 * Hands out a new DefaultPredicate on every get() call, while the factory itself is a single
 * shared instance kept in InstanceHolder.
 */
package unnamed;

public final class DefaultPredicateFactory implements TypedProvider<DefaultPredicate> {
  @Override
  public DefaultPredicate get() {
    return newInstance();
  }

  public static DefaultPredicateFactory getInstance() {
    return InstanceHolder.getDefault();
  }

  public static DefaultPredicate newInstance() {
    return new DefaultPredicate();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialised by a getInstance() call.
     */
    public static final DefaultPredicateFactory instance = new DefaultPredicateFactory();

    public static DefaultPredicateFactory getDefault() {
      return instance;
    }
  }
}
