/*
 * Supplies UrlProviderImpl objects, which need no dependencies, so one shared factory instance
 * serves all callers of create.
 */
package fi.daldedor.network;

import unnamed.TypedProvider;

public final class UrlProviderImpl_Factory implements TypedProvider<UrlProviderImpl> {
  @Override
  public UrlProviderImpl get() {
    return newInstance();
  }

  public static UrlProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlProviderImpl newInstance() {
    return new UrlProviderImpl();
  }

  /**
   * The holder class defers building the shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final UrlProviderImpl_Factory INSTANCE = new UrlProviderImpl_Factory();

    private InstanceHolder() {}
  }
}
