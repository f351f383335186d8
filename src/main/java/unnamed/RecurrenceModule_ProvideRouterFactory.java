package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecurrenceModule_ProvideRouterFactory implements Factory<Retryable> {
  private final RecurrenceModule module;
  private final Provider<RecurrenceRouterImpl> routerProvider;

  public RecurrenceModule_ProvideRouterFactory(RecurrenceModule module, Provider<RecurrenceRouterImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public Retryable get() {
    return provideRouter(module, routerProvider.get());
  }

  public static RecurrenceModule_ProvideRouterFactory create(RecurrenceModule module, Provider<RecurrenceRouterImpl> routerProvider) {
    return new RecurrenceModule_ProvideRouterFactory(module, routerProvider);
  }

  public static Retryable provideRouter(RecurrenceModule instance, RecurrenceRouterImpl router) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
