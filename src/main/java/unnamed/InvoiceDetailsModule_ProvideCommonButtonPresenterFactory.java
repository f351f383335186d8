package unnamed;

import dagger.internal.Factory;

public final class InvoiceDetailsModule_ProvideCommonButtonPresenterFactory implements Factory<CommonButtonPresenter> {
  private final InvoiceDetailsModule module;

  public InvoiceDetailsModule_ProvideCommonButtonPresenterFactory(InvoiceDetailsModule module) {
    this.module = module;
  }

  @Override
  public CommonButtonPresenter get() {
    return provideCommonButtonPresenter(module);
  }

  public static InvoiceDetailsModule_ProvideCommonButtonPresenterFactory create(InvoiceDetailsModule module) {
    return new InvoiceDetailsModule_ProvideCommonButtonPresenterFactory(module);
  }

  public static CommonButtonPresenter provideCommonButtonPresenter(InvoiceDetailsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCommonButtonPresenter());
  }
}
