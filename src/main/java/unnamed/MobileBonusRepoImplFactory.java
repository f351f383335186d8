package unnamed;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.repo.MobileBonusRepoImpl;
import javax.inject.Provider;

/**
 * Creates MobileBonusRepoImpl from its constructor's dependencies.
 */
public final class MobileBonusRepoImplFactory implements Factory<MobileBonusRepoImpl> {
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<MobileBonusDeactivationQuery> action4Provider;

  private final Provider<LoginExecutor> loginExecutorProvider;

  public MobileBonusRepoImplFactory(Provider<KeyValueStorage> keyValueStorageProvider, Provider<Gson> gsonProvider, Provider<RequestExecutor> requestExecutorProvider, Provider<MobileBonusDeactivationQuery> action4Provider, Provider<LoginExecutor> loginExecutorProvider) {
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.gsonProvider = gsonProvider;
    this.requestExecutorProvider = requestExecutorProvider;
    this.action4Provider = action4Provider;
    this.loginExecutorProvider = loginExecutorProvider;
  }

  @Override
  public MobileBonusRepoImpl get() {
    return newInstance(keyValueStorageProvider.get(), gsonProvider.get(), requestExecutorProvider.get(), action4Provider.get(), loginExecutorProvider.get());
  }

  public static MobileBonusRepoImplFactory create(Provider<KeyValueStorage> keyValueStorageProvider, Provider<Gson> gsonProvider, Provider<RequestExecutor> requestExecutorProvider, Provider<MobileBonusDeactivationQuery> action4Provider, Provider<LoginExecutor> loginExecutorProvider) {
    return new MobileBonusRepoImplFactory(keyValueStorageProvider, gsonProvider, requestExecutorProvider, action4Provider, loginExecutorProvider);
  }

  public static MobileBonusRepoImpl newInstance(KeyValueStorage keyValueStorage, Gson gson, RequestExecutor requestExecutor, MobileBonusDeactivationQuery action4, LoginExecutor loginExecutor) {
    return new MobileBonusRepoImpl(keyValueStorage, gson, requestExecutor, action4, loginExecutor);
  }
}
