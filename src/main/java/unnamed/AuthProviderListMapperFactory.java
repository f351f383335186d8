package unnamed;

import javax.inject.Provider;

public final class AuthProviderListMapperFactory implements TypedProvider<AuthProviderListMapper> {
  public final Provider<FlowFactory2> authProviderMapperProvider;

  public AuthProviderListMapperFactory(Provider<FlowFactory2> authProviderMapperProvider) {
    this.authProviderMapperProvider = authProviderMapperProvider;
  }

  @Override
  public AuthProviderListMapper get() {
    return newInstance(authProviderMapperProvider.get());
  }

  public static AuthProviderListMapperFactory create(Provider<FlowFactory2> authProviderMapperProvider) {
    return new AuthProviderListMapperFactory(authProviderMapperProvider);
  }

  public static AuthProviderListMapper newInstance(FlowFactory2 authProviderMapper) {
    return new AuthProviderListMapper(authProviderMapper);
  }
}
