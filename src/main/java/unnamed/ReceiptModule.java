/*
 * Supplies a StringValidator taken from ChangePasswordModule3.provideChangePasswordTag; get()
 * calls the module each time and passes the result through Preconditions.checkNotNull, with no
 * Provider inputs.
 */
package unnamed;

public final class ReceiptModule implements Factory<StringValidator> {
  public final ChangePasswordModule3 module;

  public ReceiptModule(ChangePasswordModule3 module) {
    this.module = module;
  }

  @Override
  public StringValidator get() {
    return provideStringValidator(module);
  }

  public static ReceiptModule create(ChangePasswordModule3 module) {
    return new ReceiptModule(module);
  }

  public static StringValidator provideStringValidator(ChangePasswordModule3 module) {
    return Preconditions.checkNotNull(module.provideChangePasswordTag());
  }
}
