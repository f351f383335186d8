package unnamed;

public final class ActivityDetails_MembersInjector implements MembersInjector2<SelectBankAccountView> {
  public static void injectCountryNameResolver(SelectBankAccountView instance, CountryNameResolver value) {
    instance.setCountryNameResolver(value);
  }
}
