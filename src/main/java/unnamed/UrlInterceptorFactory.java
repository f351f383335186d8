package unnamed;

import fi.daldedor.auth.ao.auth.AOConfirmPresenterImpl;
import javax.inject.Provider;

public final class UrlInterceptorFactory implements TypedProvider<UrlInterceptor> {
  private final FtnAuthModule module;

  private final Provider<AOConfirmPresenterImpl> presenterProvider;

  public UrlInterceptorFactory(FtnAuthModule module, Provider<AOConfirmPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UrlInterceptor get() {
    return provideConfirmPresenter(module, presenterProvider.get());
  }

  public static UrlInterceptorFactory create(FtnAuthModule module, Provider<AOConfirmPresenterImpl> presenterProvider) {
    return new UrlInterceptorFactory(module, presenterProvider);
  }

  public static UrlInterceptor provideConfirmPresenter(FtnAuthModule instance, AOConfirmPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideConfirmPresenter(presenter));
  }
}
