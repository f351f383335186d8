/*
 * Builds EncapServiceImpl instances from six providers. get() pulls one value from each provider
 * in constructor order and passes them to newInstance, which calls the constructor directly;
 * create() is a static form of the constructor.
 */
package unnamed;

import com.ixlevan.encap.android.client.api.Controller;

import fi.daldedor.encap.EncapServiceImpl;
import fi.daldedor.encap.strategy.authentication.EncapAuthStrategy;

import javax.inject.Provider;

public final class EncapServiceImplFactory implements TypedProvider<EncapServiceImpl> {
  /**
   * Providers are held rather than values, so nothing is resolved until get() runs.
   */
  public final Provider<ReceiptProvider> receiptProviderProvider;
  public final Provider<EncapAuthStrategy> authStrategyProvider;
  public final Provider<EncapAuthProvider> deactivationProvider;
  public final Provider<Controller> controllerProvider;
  public final Provider<ResultSupplier> resultSupplierProvider;
  public final Provider<FrameLogger> frameLoggerProvider;

  /**
   * The six providers are stored as given, and none of them is checked for null here.
   */
  public EncapServiceImplFactory(
      Provider<ReceiptProvider> receiptProviderProvider,
      Provider<EncapAuthStrategy> authStrategyProvider,
      Provider<EncapAuthProvider> deactivationProvider,
      Provider<Controller> controllerProvider,
      Provider<ResultSupplier> resultSupplierProvider,
      Provider<FrameLogger> frameLoggerProvider) {
    this.receiptProviderProvider = receiptProviderProvider;
    this.authStrategyProvider = authStrategyProvider;
    this.deactivationProvider = deactivationProvider;
    this.controllerProvider = controllerProvider;
    this.resultSupplierProvider = resultSupplierProvider;
    this.frameLoggerProvider = frameLoggerProvider;
  }

  public static EncapServiceImplFactory create(
      Provider<ReceiptProvider> receiptProviderProvider,
      Provider<EncapAuthStrategy> authStrategyProvider,
      Provider<EncapAuthProvider> deactivationProvider,
      Provider<Controller> controllerProvider,
      Provider<ResultSupplier> resultSupplierProvider,
      Provider<FrameLogger> frameLoggerProvider) {
    return new EncapServiceImplFactory(receiptProviderProvider, authStrategyProvider, deactivationProvider,
        controllerProvider, resultSupplierProvider, frameLoggerProvider);
  }

  /**
   * Lets callers that already hold the six values build the service without providers; the
   * argument order must match EncapServiceImpl's constructor.
   */
  public static EncapServiceImpl newInstance(
      ReceiptProvider receiptProvider,
      EncapAuthStrategy authStrategy,
      EncapAuthProvider deactivation,
      Controller controller,
      ResultSupplier resultSupplier,
      FrameLogger frameLogger) {
    return new EncapServiceImpl(receiptProvider, authStrategy, deactivation, controller, resultSupplier, frameLogger);
  }

  @Override
  public EncapServiceImpl get() {
    // Each call makes a new EncapServiceImpl and asks every provider again, querying them in the
    // order written, which matters if any provider has side effects.
    return newInstance(receiptProviderProvider.get(), authStrategyProvider.get(), deactivationProvider.get(),
        controllerProvider.get(), resultSupplierProvider.get(), frameLoggerProvider.get());
  }
}
