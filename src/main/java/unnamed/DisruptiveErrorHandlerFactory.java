/*
 * Supplies a DisruptiveErrorHandler from FlowModule2. Here create() returns the handler itself
 * rather than a factory, and get() asks the module again on each call.
 */
package unnamed;

public final class DisruptiveErrorHandlerFactory implements TypedProvider<DisruptiveErrorHandler>  {
  public final FlowModule2 module;

  public DisruptiveErrorHandlerFactory(FlowModule2 module) {
    this.module = module;
  }

  public static DisruptiveErrorHandler create(FlowModule2 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getEncapReactivationFlowDescriptionProvider());
  }

  @Override
  public DisruptiveErrorHandler get() {
    return create(module);
  }
}
