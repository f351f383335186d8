package unnamed;

public final class DisruptiveErrorHandlerFactory implements TypedProvider<DisruptiveErrorHandler>  {

  public static DisruptiveErrorHandler create(FlowModule2 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getEncapReactivationFlowDescriptionProvider());
  }
}
