package unnamed;

public final class DelegatingFactory implements TypedProvider<ErrorMapper9> {

  public static ErrorMapper9 provideErrorMapper(ChangePasswordModule2 module, PasswordChangeErrorMapper changePasswordErrorHandler) {
    return dagger.internal.Preconditions.checkNotNull(module.provideErrorHandler(changePasswordErrorHandler));
  }

}
