package unnamed;

public final class ErrorBusFactory implements TypedProvider<ErrorBusProvider> {
  public final AppModule4 module;

  public ErrorBusFactory(AppModule4 module) {
    this.module = module;
  }

  public static ErrorBusFactory create(AppModule4 module) {
    return new ErrorBusFactory(module);
  }

  public static ErrorBusProvider provide(AppModule4 instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideErrorSource());
  }

  @Override
  public ErrorBusProvider get() {
    return provide(module);
  }
}
