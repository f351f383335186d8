/*
 * Supplies QrCodeVerifyRouting objects: get() takes a FlowRouter from the held provider and
 * newInstance constructs a new routing object around it on every call, with nothing cached.
 */
package unnamed;

import javax.inject.Provider;

public final class ScreenModelFactory2 implements TypedProvider<QrCodeVerifyRouting> {
  public final Provider<FlowRouter> provider;

  public ScreenModelFactory2(Provider<FlowRouter> provider) {
    this.provider = provider;
  }

  public static ScreenModelFactory2 create(Provider<FlowRouter> provider) {
    return new ScreenModelFactory2(provider);
  }

  public static QrCodeVerifyRouting newInstance(FlowRouter flowRouter) {
    return new QrCodeVerifyRouting(flowRouter);
  }

  @Override
  public QrCodeVerifyRouting get() {
    return newInstance(provider.get());
  }
}
