package unnamed;

import fi.daldedor.bank.data.query.esalary.GetESalaryProvidersListQueryImpl;
import javax.inject.Provider;

public final class ESalaryProvidersListQueryFactory implements TypedProvider<GetESalaryProvidersListQuery> {
  private final BankQueryBindings module;

  private final Provider<GetESalaryProvidersListQueryImpl> getESalaryProvidersListQueryImplProvider;

  public ESalaryProvidersListQueryFactory(BankQueryBindings module, Provider<GetESalaryProvidersListQueryImpl> getESalaryProvidersListQueryImplProvider) {
    this.module = module;
    this.getESalaryProvidersListQueryImplProvider = getESalaryProvidersListQueryImplProvider;
  }

  @Override
  public GetESalaryProvidersListQuery get() {
    return provide(module, getESalaryProvidersListQueryImplProvider.get());
  }

  public static ESalaryProvidersListQueryFactory create(BankQueryBindings module, Provider<GetESalaryProvidersListQueryImpl> getESalaryProvidersListQueryImplProvider) {
    return new ESalaryProvidersListQueryFactory(module, getESalaryProvidersListQueryImplProvider);
  }

  public static GetESalaryProvidersListQuery provide(BankQueryBindings instance, GetESalaryProvidersListQueryImpl getESalaryProvidersListQueryImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.eSalaryProvidersListQuery(getESalaryProvidersListQueryImpl));
  }
}
