/*
 * Exposes a PortfoliosGroupsQuery by resolving a GetPortfoliosGroupsQueryImpl and handing it to
 * QueryBindings.asPortfoliosGroups on each get(), with create wrapping the constructor.
 */
package unnamed;

import fi.daldedor.fim.query.GetPortfoliosGroupsQueryImpl;

import javax.inject.Provider;

public final class PortfoliosGroupsFactory implements TypedProvider<PortfoliosGroupsQuery> {
  private final QueryBindings module;

  private final Provider<GetPortfoliosGroupsQueryImpl> grpProvider;

  public PortfoliosGroupsFactory(QueryBindings module,
      Provider<GetPortfoliosGroupsQueryImpl> grpProvider) {
    this.module = module;
    this.grpProvider = grpProvider;
  }

  @Override
  public PortfoliosGroupsQuery get() {
    return provideInstance(module, grpProvider.get());
  }

  public static PortfoliosGroupsFactory create(QueryBindings module,
      Provider<GetPortfoliosGroupsQueryImpl> grpProvider) {
    return new PortfoliosGroupsFactory(module, grpProvider);
  }

  public static PortfoliosGroupsQuery provideInstance(QueryBindings module, GetPortfoliosGroupsQueryImpl grp) {
    // checkNotNull turns a null return from the module into an immediate NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(module.asPortfoliosGroups(grp));
  }
}
