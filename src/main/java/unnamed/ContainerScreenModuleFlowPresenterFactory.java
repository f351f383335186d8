package unnamed;

import javax.inject.Provider;

/**
 * Exposes the flow presenter implementation as the activity's presenter type.
 */
public final class ContainerScreenModuleFlowPresenterFactory implements TypedProvider<SelectBenefitAccountFlowPresenter> {
  public final ContainerScreenModule module;

  public final Provider<SelectBenefitAccountFlowPresenterImpl> presenterProvider;

  public ContainerScreenModuleFlowPresenterFactory(ContainerScreenModule module,
      Provider<SelectBenefitAccountFlowPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SelectBenefitAccountFlowPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static ContainerScreenModuleFlowPresenterFactory create(ContainerScreenModule module,
      Provider<SelectBenefitAccountFlowPresenterImpl> presenterProvider) {
    return new ContainerScreenModuleFlowPresenterFactory(module, presenterProvider);
  }

  public static SelectBenefitAccountFlowPresenter providePresenter(ContainerScreenModule instance,
      SelectBenefitAccountFlowPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
