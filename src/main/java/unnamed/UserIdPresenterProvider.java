package unnamed;

import fi.daldedor.show.userid.internal.presentation.userid.UserIdPresenterImpl;
import javax.inject.Provider;

public final class UserIdPresenterProvider implements TypedProvider<UserIdPresenter> {
  public final UserIdModule module;

  public final Provider<UserIdPresenterImpl> presenterProvider;

  public UserIdPresenterProvider(UserIdModule module, Provider<UserIdPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserIdPresenter get() {
    return proxyProvide(module, presenterProvider.get());
  }

  public static UserIdPresenterProvider create(UserIdModule module, Provider<UserIdPresenterImpl> presenterProvider) {
    return new UserIdPresenterProvider(module, presenterProvider);
  }

  public static UserIdPresenter proxyProvide(UserIdModule instance, UserIdPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
