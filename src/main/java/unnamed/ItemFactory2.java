/*
 * Provider of MembershipFeeMapperImpl: each get() builds a new mapper, while create() returns the
 * one shared factory held in InstanceHolder.
 */
package unnamed;

public final class ItemFactory2 implements TypedProvider<MembershipFeeMapperImpl> {
  @Override
  public MembershipFeeMapperImpl get() {
    return newInstance();
  }

  public static ItemFactory2 create() {
    return InstanceHolder.instance();
  }

  public static MembershipFeeMapperImpl newInstance() {
    return new MembershipFeeMapperImpl();
  }

  public static final class InstanceHolder {
    public static final ItemFactory2 INSTANCE = new ItemFactory2();

    public static ItemFactory2 instance() {
      return INSTANCE;
    }
  }
}
