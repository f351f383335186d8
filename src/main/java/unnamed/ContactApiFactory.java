package unnamed;

public final class ContactApiFactory implements Factory<ContactApi> {
  /**
   * Has the module build the contact API from the retrofit2.Retrofit.
   */
  public static ContactApi provideInstance(RetrofitServiceModule3 module, retrofit2.Retrofit fmaSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideContactApi(fmaSource));
  }
}
