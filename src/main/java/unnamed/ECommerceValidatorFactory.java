/*
 * Stateless factory shared through a holder class. Every get() constructs a new
 * ECommerceValidatorImpl, so callers never share a validator.
 */
package unnamed;

public final class ECommerceValidatorFactory implements TypedProvider<ECommerceValidatorImpl> {

  public static ECommerceValidatorFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static ECommerceValidatorImpl provideInstance() {
    return new ECommerceValidatorImpl();
  }

  @Override
  public ECommerceValidatorImpl get() {
    return provideInstance();
  }

  public static final class SingletonHolder {

    /**
     * Created when SingletonHolder is first used, following Java class initialization.
     */
    public static final ECommerceValidatorFactory INSTANCE = new ECommerceValidatorFactory();

    public static ECommerceValidatorFactory getInstance() {
      return INSTANCE;
    }
  }
}
