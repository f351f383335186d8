/*
 * Provider that asks AppModule4.provideErrorSink() for an ErrorBusReporter on each get, and throws
 * NullPointerException through checkNotNull when the module returns null.
 */
package unnamed;

public final class ErrorBusReporterFactory implements TypedProvider<ErrorBusReporter> {
  public final AppModule4 module;

  public ErrorBusReporterFactory(AppModule4 module) {
    this.module = module;
  }

  public static ErrorBusReporterFactory create(AppModule4 module) {
    return new ErrorBusReporterFactory(module);
  }

  public static ErrorBusReporter provide(AppModule4 instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideErrorSink());
  }

  @Override
  public ErrorBusReporter get() {
    return provide(module);
  }
}
