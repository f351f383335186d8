/*
 * Provider that asks the module for an HttpLoggingInterceptor on every get(), with no caching
 * here. A null from the module becomes a NullPointerException through checkNotNullFromProvides.
 */
package unnamed;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements TypedProvider<HttpLoggingInterceptor>  {
  public final GsonModule module;

  public LoggingInterceptorFactory(GsonModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static LoggingInterceptorFactory create(GsonModule module) {
    return new LoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(GsonModule module) {
    return Preconditions.checkNotNullFromProvides(module.createLoggingInterceptor());
  }
}
