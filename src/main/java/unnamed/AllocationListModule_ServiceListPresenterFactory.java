package unnamed;

import fi.daldedor.robo.ui.main.general.allocations_list.AllocationListPresenterImpl;
import javax.inject.Provider;

public final class AllocationListModule_ServiceListPresenterFactory implements Factory<AllocationListPresenter> {
  private final AllocationListModule module;

  private final Provider<AllocationListPresenterImpl> presenterProvider;

  public AllocationListModule_ServiceListPresenterFactory(AllocationListModule module, Provider<AllocationListPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AllocationListPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static AllocationListModule_ServiceListPresenterFactory create(AllocationListModule module, Provider<AllocationListPresenterImpl> presenterProvider) {
    return new AllocationListModule_ServiceListPresenterFactory(module, presenterProvider);
  }

  public static AllocationListPresenter providePresenter(AllocationListModule instance, AllocationListPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
