package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: ProcessorModule.provideFundCategories, as ItemsApi.
 */
public final class ProvideGetFundCategoriesQueryFactory implements Factory<ItemsApi> {
  private final ProcessorModule module;

  private final Provider<fi.daldedor.investments.data.query.fund.GetFundCategoriesQueryImpl> queryProvider;

  public ProvideGetFundCategoriesQueryFactory(ProcessorModule module, Provider<fi.daldedor.investments.data.query.fund.GetFundCategoriesQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public ItemsApi get() {
    return provideFundCategories(module, queryProvider.get());
  }

  public static ProvideGetFundCategoriesQueryFactory create(ProcessorModule module, Provider<fi.daldedor.investments.data.query.fund.GetFundCategoriesQueryImpl> queryProvider) {
    return new ProvideGetFundCategoriesQueryFactory(module, queryProvider);
  }

  public static ItemsApi provideFundCategories(ProcessorModule instance, fi.daldedor.investments.data.query.fund.GetFundCategoriesQueryImpl query) {
    return Preconditions.checkNotNullFromProvides(instance.provideFundCategories(query));
  }
}
