package unnamed;

public final class ApiWrapperFactory {
  private ApiWrapperFactory() {
  }

  public static LoginApi provide(RetrofitServiceModule2 module, retrofit2.Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createService(retrofit));
  }
}
