/*
 * Factory for SessionState built from two value sources, a service instance, a session store and a
 * string provider. get resolves the first four providers at once but passes the fifth provider
 * itself. SessionState therefore receives the provider rather than a string, and no string is
 * produced in this factory.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionStateFactory implements Supplier3<SessionState> {
  public final Provider<ValueSource> firstProvider;

  public final Provider<ValueSource> secondProvider;

  public final Provider<ServiceInstance> thirdProvider;

  public final Provider<SessionStore> fourthProvider;

  public final Provider<String> fifthProvider;

  public SessionStateFactory(Provider<ValueSource> firstProvider,
      Provider<ValueSource> secondProvider, Provider<ServiceInstance> thirdProvider,
      Provider<SessionStore> fourthProvider, Provider<String> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  @Override
  public SessionState get() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider);
  }

  public static SessionStateFactory create(Provider<ValueSource> firstProvider,
      Provider<ValueSource> secondProvider, Provider<ServiceInstance> thirdProvider,
      Provider<SessionStore> fourthProvider, Provider<String> fifthProvider) {
    return new SessionStateFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  /**
   * salt and store are typed Object and cast to ServiceInstance and SessionStore, so any other
   * type fails here with ClassCastException.
   */
  public static SessionState newInstance(ValueSource cipherService,
      ValueSource decryptService, Object salt, Object store,
      Provider<String> ciphered) {
    return new SessionState(cipherService, decryptService, (ServiceInstance) salt, (SessionStore) store, ciphered);
  }
}
