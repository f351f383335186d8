package unnamed;

import javax.inject.Provider;

public final class ResultSupplierFactory implements Factory<ResultSupplier2> {
  private final MessagesModule module;

  private final Provider<GetCountUseCaseImpl> getCountUseCaseImplProvider;

  public ResultSupplierFactory(MessagesModule module, Provider<GetCountUseCaseImpl> getCountUseCaseImplProvider) {
    this.module = module;
    this.getCountUseCaseImplProvider = getCountUseCaseImplProvider;
  }

  @Override
  public ResultSupplier2 get() {
    return provideResultSupplier(module, getCountUseCaseImplProvider.get());
  }

  public static ResultSupplierFactory create(MessagesModule module, Provider<GetCountUseCaseImpl> getCountUseCaseImplProvider) {
    return new ResultSupplierFactory(module, getCountUseCaseImplProvider);
  }

  public static ResultSupplier2 provideResultSupplier(MessagesModule instance, GetCountUseCaseImpl getCountUseCaseImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideResultSupplier(getCountUseCaseImpl));
  }
}
