package unnamed;

import fi.daldedor.frame.domain.usecase.customer.PrefetchCustomerUsecaseImpl;

public final class Task2Factory implements TypedProvider<PrefetchCustomerUsecase> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<PrefetchCustomerUsecaseImpl> provider;

  public Task2Factory(UseCaseModule2 module, javax.inject.Provider<PrefetchCustomerUsecaseImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PrefetchCustomerUsecase get() {
    return provide(module, provider.get());
  }

  public static Task2Factory create(UseCaseModule2 module, javax.inject.Provider<PrefetchCustomerUsecaseImpl> provider) {
    return new Task2Factory(module, provider);
  }

  public static PrefetchCustomerUsecase provide(UseCaseModule2 instance, PrefetchCustomerUsecaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePrefetchCustomer(useCase));
  }
}
