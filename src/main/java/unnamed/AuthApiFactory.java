package unnamed;

public final class AuthApiFactory implements Factory<AuthApi2> {
  public static AuthApi2 provideAuthApi(RetrofitServiceFactory instance, FmaSource source) {
    return Preconditions.checkNotNullFromProvider(instance.createService(source));
  }
}
