package unnamed;

public final class AuthApiFactory implements Factory<AuthApi2> {
  public static AuthApi2 provideAuthApi(RetrofitServiceFactory instance, retrofit2.Retrofit source) {
    return Preconditions.checkNotNullFromProvider(instance.createService(source));
  }
}
