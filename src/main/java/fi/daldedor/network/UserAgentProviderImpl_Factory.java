/*
 * Supplies UserAgentProviderImpl objects, which take no dependencies; create hands out a single
 * shared factory.
 */
package fi.daldedor.network;

import unnamed.TypedProvider;

public final class UserAgentProviderImpl_Factory implements TypedProvider<UserAgentProviderImpl> {
  @Override
  public UserAgentProviderImpl get() {
    return newInstance();
  }

  public static UserAgentProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAgentProviderImpl newInstance() {
    return new UserAgentProviderImpl();
  }

  public static final class InstanceHolder {
    private static final UserAgentProviderImpl_Factory INSTANCE = new UserAgentProviderImpl_Factory();

    private InstanceHolder() {}
  }
}
