/*
 * Produces an ObservableListQuery by passing a PobListUseCase, fetched from a javax.inject
 * Provider, to provideUseCase37 on the stored UseCaseModule4. The module is held directly, so the
 * same instance serves every get(); the use case is fetched again on each call.
 */
package unnamed;

import javax.inject.Provider;

public final class ObservableListQueryFactory implements TypedProvider<ObservableListQuery> {
  private final UseCaseModule4 module;

  private final Provider<PobListUseCase> pobListUseCaseProvider;

  public ObservableListQueryFactory(UseCaseModule4 module,
      Provider<PobListUseCase> pobListUseCaseProvider) {
    this.module = module;
    this.pobListUseCaseProvider = pobListUseCaseProvider;
  }

  @Override
  public ObservableListQuery get() {
    return provideListQuery(module, pobListUseCaseProvider.get());
  }

  public static ObservableListQueryFactory create(UseCaseModule4 module,
      Provider<PobListUseCase> pobListUseCaseProvider) {
    return new ObservableListQueryFactory(module, pobListUseCaseProvider);
  }

  /**
   * Dagger's checkNotNull throws NullPointerException if the module method returns null.
   */
  public static ObservableListQuery provideListQuery(UseCaseModule4 module,
      PobListUseCase pobListUseCase) {
    return dagger.internal.Preconditions.checkNotNull(module.provideUseCase37(pobListUseCase));
  }
}
