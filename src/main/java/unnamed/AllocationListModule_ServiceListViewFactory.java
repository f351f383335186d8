package unnamed;


public final class AllocationListModule_ServiceListViewFactory implements Factory<ServiceListView> {
  private final AllocationListModule module;

  public AllocationListModule_ServiceListViewFactory(AllocationListModule module) {
    this.module = module;
  }

  @Override
  public ServiceListView get() {
    return provideView(module);
  }

  public static AllocationListModule_ServiceListViewFactory create(AllocationListModule module) {
    return new AllocationListModule_ServiceListViewFactory(module);
  }

  public static ServiceListView provideView(AllocationListModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
