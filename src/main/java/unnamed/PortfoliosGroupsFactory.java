package unnamed;

import fi.daldedor.fim.query.GetPortfoliosGroupsQueryImpl;

public final class PortfoliosGroupsFactory implements TypedProvider<GetPortfoliosGroupsQuery> {
  /**
   * The module must not bind a null query; checkNotNull rejects it.
   */
  public static GetPortfoliosGroupsQuery provideInstance(QueryBindings module, GetPortfoliosGroupsQueryImpl grp) {
    return dagger.internal.Preconditions.checkNotNull(module.asPortfoliosGroups(grp));
  }
}
