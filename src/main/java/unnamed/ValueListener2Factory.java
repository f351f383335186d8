package unnamed;

import fi.daldedor.auth.ao.ao_banks.AOBanksPresenterImpl;
import javax.inject.Provider;

public final class ValueListener2Factory implements TypedProvider<ValueListener2> {
  private final AuthProvidersModule2 module;

  private final Provider<AOBanksPresenterImpl> presenterProvider;

  public ValueListener2Factory(AuthProvidersModule2 module, Provider<AOBanksPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ValueListener2 get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static ValueListener2Factory create(AuthProvidersModule2 module, Provider<AOBanksPresenterImpl> presenterProvider) {
    return new ValueListener2Factory(module, presenterProvider);
  }

  public static ValueListener2 providePresenter(AuthProvidersModule2 instance, AOBanksPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
