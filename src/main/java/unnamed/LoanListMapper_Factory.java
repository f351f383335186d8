package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanListMapper_Factory implements Factory<LoanListMapper> {
  private final MessagesHomeModule module;

  private final Provider<MessageItemMapper> mapperProvider;

  public LoanListMapper_Factory(MessagesHomeModule module, Provider<MessageItemMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LoanListMapper get() {
    return provideMapper(module, mapperProvider.get());
  }

  public static LoanListMapper_Factory create(MessagesHomeModule module, Provider<MessageItemMapper> mapperProvider) {
    return new LoanListMapper_Factory(module, mapperProvider);
  }

  public static LoanListMapper provideMapper(MessagesHomeModule instance, MessageItemMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapper$daldedor_app(mapper));
  }
}
