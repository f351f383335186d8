package unnamed;

import fi.daldedor.frame.domain.usecase.customer.GetMembershipFeeStatusUseCaseImpl;

public final class MembershipFeeStatusFactory implements TypedProvider<FetchMembershipFeeStatus> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<GetMembershipFeeStatusUseCaseImpl> provider;

  public MembershipFeeStatusFactory(UseCaseModule2 module, javax.inject.Provider<GetMembershipFeeStatusUseCaseImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public FetchMembershipFeeStatus get() {
    return provide(module, provider.get());
  }

  public static MembershipFeeStatusFactory create(UseCaseModule2 module, javax.inject.Provider<GetMembershipFeeStatusUseCaseImpl> provider) {
    return new MembershipFeeStatusFactory(module, provider);
  }

  public static FetchMembershipFeeStatus provide(UseCaseModule2 instance, GetMembershipFeeStatusUseCaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMembershipFeeStatus(useCase));
  }
}
