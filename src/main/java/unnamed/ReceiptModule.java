package unnamed;

public final class ReceiptModule implements Factory<StringValidator> {
  public static StringValidator provideStringValidator(ChangePasswordModule3 module) {
    return Preconditions.checkNotNull(module.provideChangePasswordTag());
  }
}
