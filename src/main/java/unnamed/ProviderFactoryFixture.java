/*
 * Factory with no dependencies: create always returns the one shared instance from InstanceHolder,
 * while get builds a new DefaultTransferMapper on every call.
 */
package unnamed;

public final class ProviderFactoryFixture implements TypedProvider<DefaultTransferMapper> {
  @Override
  public DefaultTransferMapper get() {
    return newInstance();
  }

  public static ProviderFactoryFixture create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultTransferMapper newInstance() {
    return new DefaultTransferMapper();
  }

  /**
   * INSTANCE is created when this holder class is first used, not when the outer class loads.
   */
  public static final class InstanceHolder {
    public static final ProviderFactoryFixture INSTANCE = new ProviderFactoryFixture();

    public static ProviderFactoryFixture getInstance() {
      return INSTANCE;
    }
  }
}
