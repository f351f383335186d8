/*
 * Dagger factory whose get obtains a GetLoansQueryImpl from its provider and hands it to
 * LoansModule2.provideAmbList, exposing the result through the GetLoansQuery type.
 */
package unnamed;

import fi.daldedor.loans.data.query.GetLoansQueryImpl;

import javax.inject.Provider;

/**
 * Factory producing the GetLoansQuery from the loans query via the module.
 */
public final class ProviderFactory16 implements TypedProvider<GetLoansQuery> {
  public final LoansModule2 module;

  public final Provider<GetLoansQueryImpl> provider;

  public ProviderFactory16(LoansModule2 module, Provider<GetLoansQueryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProviderFactory16 create(LoansModule2 module,
      Provider<GetLoansQueryImpl> provider) {
    return new ProviderFactory16(module, provider);
  }

  public static GetLoansQuery provide(LoansModule2 instance, GetLoansQueryImpl query) {
    // checkNotNullFromProvides makes a null from provideAmbList throw rather than be injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAmbList(query));
  }

  @Override
  public GetLoansQuery get() {
    // The static provide holds the binding logic, so generated code can call it with an already
    // resolved query.
    return provide(module, provider.get());
  }
}
