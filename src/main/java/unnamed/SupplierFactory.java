package unnamed;

public final class SupplierFactory implements TypedProvider<LanguageStoreImpl> {
  public SupplierFactory() {
  }

  @Override
  public LanguageStoreImpl get() {
    return newInstance();
  }

  public static SupplierFactory create() {
    return new SupplierFactory();
  }

  public static LanguageStoreImpl newInstance() {
    return new LanguageStoreImpl();
  }
}
