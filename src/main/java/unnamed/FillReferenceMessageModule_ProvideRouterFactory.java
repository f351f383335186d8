package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FillReferenceMessageModule_ProvideRouterFactory implements Factory<TextInputView3> {
  private final FillReferenceMessageModule module;
  private final Provider<ReferenceMessageRouter> routerProvider;

  public FillReferenceMessageModule_ProvideRouterFactory(FillReferenceMessageModule module, Provider<ReferenceMessageRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public TextInputView3 get() {
    return provideRouter(module, routerProvider.get());
  }

  public static FillReferenceMessageModule_ProvideRouterFactory create(FillReferenceMessageModule module, Provider<ReferenceMessageRouter> routerProvider) {
    return new FillReferenceMessageModule_ProvideRouterFactory(module, routerProvider);
  }

  public static TextInputView3 provideRouter(FillReferenceMessageModule instance, ReferenceMessageRouter router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
