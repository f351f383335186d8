package unnamed;

import dagger.internal.Factory;

public final class PaymentRowsBuilder_Factory implements Factory<PaymentValidator> {
  @Override
  public PaymentValidator get() {
    return newInstance();
  }

  public static PaymentRowsBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentValidator newInstance() {
    return new PaymentValidator();
  }

  private static final class InstanceHolder {
    private static final PaymentRowsBuilder_Factory INSTANCE = new PaymentRowsBuilder_Factory();
  }
}
