package unnamed;

import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthPresenterImpl;
import javax.inject.Provider;

public final class UrlHandlerFactory implements TypedProvider<UrlHandler> {
  private final AuthProvider2 module;

  private final Provider<AuthPresenterImpl> presenterProvider;

  public UrlHandlerFactory(AuthProvider2 module, Provider<AuthPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UrlHandler get() {
    return provide(module, presenterProvider.get());
  }

  public static UrlHandlerFactory create(AuthProvider2 module, Provider<AuthPresenterImpl> presenterProvider) {
    return new UrlHandlerFactory(module, presenterProvider);
  }

  public static UrlHandler provide(AuthProvider2 instance, AuthPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindPresenter(presenter));
  }
}
