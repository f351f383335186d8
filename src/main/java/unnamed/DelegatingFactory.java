package unnamed;

public final class DelegatingFactory implements TypedProvider<ErrorMapper9> {

  public static ErrorMapper9 provideErrorMapper(ChangePasswordModule2 module, PasswordChangeErrorMapper changePasswordErrorHandler) {
    return Preconditions2.checkNotNull(module.provideErrorHandler(changePasswordErrorHandler));
  }

}
