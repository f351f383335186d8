package unnamed;

public final class ContactApiFactory implements Factory<ContactApi> {
  /**
   * Has the module build the contact API from the FmaSource.
   */
  public static ContactApi provideInstance(RetrofitServiceModule3 module, FmaSource fmaSource) {
    return Preconditions.e(module.provideContactApi(fmaSource));
  }
}
