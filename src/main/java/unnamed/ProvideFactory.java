/*
 * Supplies an AgreementStatusChecker2 from RepositoryModule3.provideStore. The module method is
 * called again on every get, and checkNotNullFromProvides rejects a null result.
 */
package unnamed;

public final class ProvideFactory implements Factory<AgreementStatusChecker2> {
  public final RepositoryModule3 module;

  public ProvideFactory(RepositoryModule3 module) {
    this.module = module;
  }

  public static ProvideFactory create(RepositoryModule3 module) {
    return new ProvideFactory(module);
  }

  public static AgreementStatusChecker2 provide(RepositoryModule3 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStore());
  }

  @Override
  public AgreementStatusChecker2 get() {
    return provide(module);
  }
}
