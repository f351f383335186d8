package unnamed;

/**
 * The terms screen's popup holder.
 */
public final class ValueHolder6Factory implements TypedProvider<ValueHolder6> {
  public ValueHolder6Factory() {
  }

  public static ValueHolder6Factory create() {
    return new ValueHolder6Factory();
  }

  public static ValueHolder6 provide() {
    return new ValueHolder6();
  }

  @Override
  public ValueHolder6 get() {
    return provide();
  }
}
