/*
 * Supplies an ItemLoader built by NavigationComponents.mapToolbarModel from a
 * LoanApplicationMapper; create stores the module instance and the mapper provider, and get
 * combines them through newInstance.
 */
package unnamed;

import javax.inject.Provider;

public final class ItemLoaderFactory implements TypedProvider<ItemLoader> {
  public final NavigationComponents navigationComponents;

  public final Provider<LoanApplicationMapper> loanApplicationMapperProvider;

  public ItemLoaderFactory(NavigationComponents navigationComponents,
      Provider<LoanApplicationMapper> loanApplicationMapperProvider) {
    this.navigationComponents = navigationComponents;
    this.loanApplicationMapperProvider = loanApplicationMapperProvider;
  }

  public static ItemLoaderFactory create(NavigationComponents navigationComponents,
      Provider<LoanApplicationMapper> loanApplicationMapperProvider) {
    return new ItemLoaderFactory(navigationComponents, loanApplicationMapperProvider);
  }

  public static ItemLoader newInstance(NavigationComponents navigationComponents, LoanApplicationMapper loanApplicationMapper) {
    // The module result is checked, so a null loader fails here with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(navigationComponents.mapToolbarModel(loanApplicationMapper));
  }

  @Override
  public ItemLoader get() {
    // One mapper is requested from the provider per get call.
    return newInstance(navigationComponents, loanApplicationMapperProvider.get());
  }
}
