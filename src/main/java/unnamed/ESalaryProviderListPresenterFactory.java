/*
 * Supplies the ESalaryProviderListPresenter: get() takes an ESalaryProviderListPresenterImpl from
 * its provider and passes it to ESalaryProviderListModule.providePresenter, whose return value
 * becomes the result. create() only wraps the module and provider, and no presenter is built until
 * get() runs.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ESalaryProviderListPresenterFactory implements Factory<ESalaryProviderListPresenter> {
  public final ESalaryProviderListModule module;

  public final Provider<ESalaryProviderListPresenterImpl> presenterImplProvider;

  public ESalaryProviderListPresenterFactory(ESalaryProviderListModule module,
      Provider<ESalaryProviderListPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public ESalaryProviderListPresenter get() {
    // A fresh provider lookup happens on each call, and this factory keeps no instance.
    return newInstance(module, presenterImplProvider.get());
  }

  public static ESalaryProviderListPresenterFactory create(ESalaryProviderListModule module,
      Provider<ESalaryProviderListPresenterImpl> presenterImplProvider) {
    return new ESalaryProviderListPresenterFactory(module, presenterImplProvider);
  }

  public static ESalaryProviderListPresenter newInstance(ESalaryProviderListModule instance,
      ESalaryProviderListPresenterImpl presenterImpl) {
    // checkNotNullFromProvides throws NullPointerException if providePresenter returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenterImpl));
  }
}
