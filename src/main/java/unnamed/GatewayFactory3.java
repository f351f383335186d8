/*
 * Provides a Gateway by taking a GatewayService from its provider and handing it to the module's
 * provideGateway, rejecting a null result.
 */
package unnamed;

import javax.inject.Provider;

public final class GatewayFactory3 implements TypedProvider<Gateway> {
  public final GatewayModule module;

  public final Provider<GatewayService> provider;

  public GatewayFactory3(GatewayModule module, Provider<GatewayService> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Gateway get() {
    return provideGateway(module, provider.get());
  }

  public static GatewayFactory3 create(GatewayModule module, Provider<GatewayService> provider) {
    return new GatewayFactory3(module, provider);
  }

  /**
   * get and this static method share one construction path, so both apply the same null check.
   */
  public static Gateway provideGateway(GatewayModule module,
      GatewayService service) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGateway(service));
  }
}
