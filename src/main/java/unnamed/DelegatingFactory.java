package unnamed;

public final class DelegatingFactory implements TypedProvider<ErrorMapper> {

  public static ErrorMapper provideErrorMapper(ChangePasswordModule2 module, PasswordChangeErrorMapper changePasswordErrorHandler) {
    return dagger.internal.Preconditions.checkNotNull(module.provideErrorHandler(changePasswordErrorHandler));
  }

}
