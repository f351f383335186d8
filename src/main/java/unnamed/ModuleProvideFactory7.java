/*
 * Dagger factory that produces a CommonEncapTermsPresenter by asking ScreenViewModule to bind a
 * RegistrationIdentActivateTermsPresenter. get pulls a presenter from the provider on each call
 * and passes it, together with the module, to provide, which rejects a null result.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ModuleProvideFactory7 implements Factory<CommonEncapTermsPresenter> {
  public final ScreenViewModule module;
  
  public final Provider<RegistrationIdentActivateTermsPresenter> presenterProvider;
  
  public ModuleProvideFactory7(ScreenViewModule module, Provider<RegistrationIdentActivateTermsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }
  
  public static ModuleProvideFactory7 create(ScreenViewModule module, Provider<RegistrationIdentActivateTermsPresenter> presenterProvider) {
    return new ModuleProvideFactory7(module, presenterProvider);
  }
  
  /**
   * For callers that already hold the presenter. The result goes through
   * Preconditions.checkNotNull.
   */
  public static CommonEncapTermsPresenter provide(ScreenViewModule module, RegistrationIdentActivateTermsPresenter presenter) {
    return dagger.internal.Preconditions.checkNotNull(module.bindPresenter(presenter));
  }
  
  @Override
  public CommonEncapTermsPresenter get() {
    return provide(this.module, this.presenterProvider.get());
  }
}
