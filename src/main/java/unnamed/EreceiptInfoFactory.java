/*
 * Supplies an Action3 by handing the EreceiptInfoPresenterImpl from its provider to
 * EreceiptInfoModule.bindPresenter on each get.
 */
package unnamed;

import fi.daldedor.sok.receipt.electronic.info.EreceiptInfoPresenterImpl;

import javax.inject.Provider;

public final class EreceiptInfoFactory implements Factory<Action3> {
  public final EreceiptInfoModule module;

  public final Provider<EreceiptInfoPresenterImpl> presenterProvider;

  public EreceiptInfoFactory(EreceiptInfoModule module,
      Provider<EreceiptInfoPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static EreceiptInfoFactory create(EreceiptInfoModule module,
      Provider<EreceiptInfoPresenterImpl> presenterProvider) {
    return new EreceiptInfoFactory(module, presenterProvider);
  }

  public static Action3 provide(EreceiptInfoModule instance,
      EreceiptInfoPresenterImpl presenter) {
    // The module decides what is returned. A null result throws NullPointerException here rather
    // than reaching the injection site.
    return dagger.internal.Preconditions.checkNotNull(instance.bindPresenter(presenter));
  }

  @Override
  public Action3 get() {
    return provide(module, presenterProvider.get());
  }
}
