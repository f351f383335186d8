package unnamed;

public final class ObservableListQueryFactory implements TypedProvider<ObservableListQuery> {
  /**
   * Delegates to the module. A null result fails here rather than being injected.
   */
  public static ObservableListQuery provideListQuery(UseCaseModule4 module,
      PobListUseCase pobListUseCase) {
    return dagger.internal.Preconditions.checkNotNull(module.provideUseCase37(pobListUseCase));
  }
}
