package unnamed;

public abstract class ResultMapperFactory implements TypedProvider<UrlHelper> {

  /**
   * The class is abstract and holds only this helper, which adapts routeModel and null-checks the
   * result.
   */
  public static UrlHelper provideResult(HandlerAdapter2 mapper,
                                            UrlParamEditor routeModel) {
    return dagger.internal.Preconditions.checkNotNull(mapper.adapt(routeModel));
  }
}
