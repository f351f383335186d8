package unnamed;

public final class CmpAgreementRepoHelperFactory implements Factory<AgreementStatusChecker2> {
  private final RepositoryModule3 module;

  public CmpAgreementRepoHelperFactory(RepositoryModule3 module) {
    this.module = module;
  }

  @Override
  public AgreementStatusChecker2 get() {
    return provideStore(module);
  }

  public static CmpAgreementRepoHelperFactory create(RepositoryModule3 module) {
    return new CmpAgreementRepoHelperFactory(module);
  }

  public static AgreementStatusChecker2 provideStore(RepositoryModule3 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStore());
  }
}
