package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleProviderFactory14 implements Factory<ThreadRouter> {
  private final MessageThreadModule module;

  private final Provider<MessageThreadRouter> routerProvider;

  public ModuleProviderFactory14(MessageThreadModule module, Provider<MessageThreadRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ThreadRouter get() {
    return provideRouter(module, routerProvider.get());
  }

  public static ModuleProviderFactory14 create(MessageThreadModule module, Provider<MessageThreadRouter> routerProvider) {
    return new ModuleProviderFactory14(module, routerProvider);
  }

  public static ThreadRouter provideRouter(MessageThreadModule instance, MessageThreadRouter router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter$daldedor_app(router));
  }
}
