/*
 * Supplies AmountValidator objects: the one shared factory comes from InstanceHolder, while get
 * and newAmountValidator both build a new validator on every call, so this factory never hands out
 * the same validator twice.
 */
package unnamed;

public final class AmountValidatorFactory implements TypedProvider<AmountValidator> {
  @Override
  public AmountValidator get() {
    return newAmountValidator();
  }

  public static AmountValidatorFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AmountValidator newAmountValidator() {
    return new AmountValidator();
  }

  public static final class InstanceHolder {
    public static final AmountValidatorFactory INSTANCE = new AmountValidatorFactory();

    public static AmountValidatorFactory getInstance() {
      return INSTANCE;
    }
  }
}
