package unnamed;

import fi.daldedor.frame.domain.usecase.customer.IsCustomerPersonnelUsecaseImpl;

public final class IsCustomerPersonnelFactory implements TypedProvider<DemoUserUseCase> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<IsCustomerPersonnelUsecaseImpl> provider;

  public IsCustomerPersonnelFactory(UseCaseModule2 module, javax.inject.Provider<IsCustomerPersonnelUsecaseImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DemoUserUseCase get() {
    return provide(module, provider.get());
  }

  public static IsCustomerPersonnelFactory create(UseCaseModule2 module, javax.inject.Provider<IsCustomerPersonnelUsecaseImpl> provider) {
    return new IsCustomerPersonnelFactory(module, provider);
  }

  public static DemoUserUseCase provide(UseCaseModule2 instance, IsCustomerPersonnelUsecaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideIsCustomerPersonnel(useCase));
  }
}
