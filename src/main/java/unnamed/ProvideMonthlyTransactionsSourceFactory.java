/*
 * Supplies a MonthlyTransactionsSource by passing a MonthlyStatementsUseCase from its provider to
 * the module's provideUseCase12 method. Each get repeats the provider lookup and the module call.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideMonthlyTransactionsSourceFactory implements TypedProvider<MonthlyTransactionsSource> {
  private final UseCaseModule4 module;

  private final Provider<MonthlyStatementsUseCase> depsProvider;

  public ProvideMonthlyTransactionsSourceFactory(UseCaseModule4 module, Provider<MonthlyStatementsUseCase> depsProvider) {
    this.module = module;
    this.depsProvider = depsProvider;
  }

  @Override
  public MonthlyTransactionsSource get() {
    return proxyProvide(module, depsProvider.get());
  }

  public static ProvideMonthlyTransactionsSourceFactory create(UseCaseModule4 module, Provider<MonthlyStatementsUseCase> depsProvider) {
    return new ProvideMonthlyTransactionsSourceFactory(module, depsProvider);
  }

  public static MonthlyTransactionsSource proxyProvide(UseCaseModule4 instance,
      MonthlyStatementsUseCase deps) {
    // A null result from the module fails here instead of reaching the requester.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUseCase12(deps));
  }
}
