/*
 * Supplies an AllocationListPresenter by pulling an AllocationListPresenterImpl from its provider
 * on each get call. It passes that to the module's providePresenter through the static
 * proxyProvide, and create is a plain wrapper around the constructor.
 */
package unnamed;

import fi.daldedor.robo.ui.main.general.allocations_list.AllocationListPresenterImpl;

import javax.inject.Provider;

public final class AllocationListPresenterFactory implements Factory<AllocationListPresenter> {
  public final AllocationListModule module;

  public final Provider<AllocationListPresenterImpl> presenterProvider;

  public AllocationListPresenterFactory(AllocationListModule module,
      Provider<AllocationListPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AllocationListPresenter get() {
    // If the module returns null, this surfaces as a NullPointerException from the check in
    // proxyProvide, not as a null return.
    return proxyProvide(module, presenterProvider.get());
  }

  public static AllocationListPresenterFactory create(AllocationListModule module,
      Provider<AllocationListPresenterImpl> presenterProvider) {
    return new AllocationListPresenterFactory(module, presenterProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNull before it is returned.
   */
  public static AllocationListPresenter proxyProvide(AllocationListModule instance,
      AllocationListPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(presenter));
  }
}
