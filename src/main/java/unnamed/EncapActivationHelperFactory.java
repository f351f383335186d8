/*
 * Factory for the activation helper. It hands the helper the repository lazily and the user
 * session and key-value storage eagerly. The static create and provideInstance pair mirrors get(),
 * which takes values from the three providers on each call and builds a new helper every time.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class EncapActivationHelperFactory implements TypedProvider<EncapActivationHelper> {

  public final Provider<EncapActivationRepository> repositoryProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<KeyValueStorage> storageProvider;

  public EncapActivationHelperFactory(Provider<EncapActivationRepository> repositoryProvider,
      Provider<UserSession> userSessionProvider, Provider<KeyValueStorage> storageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userSessionProvider = userSessionProvider;
    this.storageProvider = storageProvider;
  }

  public static EncapActivationHelperFactory create(
      Provider<EncapActivationRepository> repositoryProvider,
      Provider<UserSession> userSessionProvider, Provider<KeyValueStorage> storageProvider) {
    return new EncapActivationHelperFactory(repositoryProvider, userSessionProvider, storageProvider);
  }

  public static EncapActivationHelper provideInstance(
      dagger.Lazy<EncapActivationRepository> lazyRepository,
      UserSession userSession, KeyValueStorage keyValueStorage) {
    // The helper receives a dagger.Lazy, so it decides when, or whether, the repository provider
    // runs. DoubleCheck memoizes the first value it obtains for that helper.
    return new EncapActivationHelper(lazyRepository, userSession, keyValueStorage);
  }

  @Override
  public EncapActivationHelper get() {
    // The repository is wrapped with DoubleCheck.lazy, so the provider is not called here. The
    // other two providers are called on every get().
    return provideInstance(DoubleCheck.lazy(repositoryProvider),
        userSessionProvider.get(), storageProvider.get());
  }
}
