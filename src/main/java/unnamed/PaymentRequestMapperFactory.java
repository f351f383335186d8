package unnamed;

import javax.inject.Provider;

public final class PaymentRequestMapperFactory implements TypedProvider<OperationStatusMapper> {
  private final BaseProvider module;

  private final Provider<OperationStatusMapperImpl> operationStatusMapperImplProvider;

  public PaymentRequestMapperFactory(BaseProvider module, Provider<OperationStatusMapperImpl> operationStatusMapperImplProvider) {
    this.module = module;
    this.operationStatusMapperImplProvider = operationStatusMapperImplProvider;
  }

  @Override
  public OperationStatusMapper get() {
    return provide(module, operationStatusMapperImplProvider.get());
  }

  public static PaymentRequestMapperFactory create(BaseProvider module, Provider<OperationStatusMapperImpl> operationStatusMapperImplProvider) {
    return new PaymentRequestMapperFactory(module, operationStatusMapperImplProvider);
  }

  public static OperationStatusMapper provide(BaseProvider instance, OperationStatusMapperImpl operationStatusMapperImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideOperationStatusMapper(operationStatusMapperImpl));
  }
}
