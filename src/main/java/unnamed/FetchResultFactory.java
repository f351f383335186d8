package unnamed;

public final class FetchResultFactory implements Factory<FetchResult> {
  public static FetchResult provideFetchResult(UseCaseModule2 useCaseModule,
      FetchResultUseCase fetchResultUseCase) {
    return Preconditions.checkNotNullFromProvider(useCaseModule.provideFetchResult(fetchResultUseCase));
  }
}
