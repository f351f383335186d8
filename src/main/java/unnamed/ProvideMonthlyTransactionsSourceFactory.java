package unnamed;

public final class ProvideMonthlyTransactionsSourceFactory implements TypedProvider<MonthlyTransactionsSource> {
  /**
   * Delegates to the module and rejects a null result.
   */
  public static MonthlyTransactionsSource proxyProvide(UseCaseModule4 instance,
      MonthlyTransactionsDeps deps) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUseCase12(deps));
  }
}
