package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InvoiceDetailsModule_CreateBasePresenterFactory implements Factory<BasePresenter> {
  private final InvoiceDetailsModule module;
  private final Provider<PresenterFactory> basePresenterFactoryProvider;

  public InvoiceDetailsModule_CreateBasePresenterFactory(InvoiceDetailsModule module, Provider<PresenterFactory> basePresenterFactoryProvider) {
    this.module = module;
    this.basePresenterFactoryProvider = basePresenterFactoryProvider;
  }

  @Override
  public BasePresenter get() {
    return createBasePresenter(module, basePresenterFactoryProvider.get());
  }

  public static InvoiceDetailsModule_CreateBasePresenterFactory create(InvoiceDetailsModule module, Provider<PresenterFactory> basePresenterFactoryProvider) {
    return new InvoiceDetailsModule_CreateBasePresenterFactory(module, basePresenterFactoryProvider);
  }

  public static BasePresenter createBasePresenter(InvoiceDetailsModule instance, PresenterFactory basePresenterFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createBasePresenter(basePresenterFactory));
  }
}
