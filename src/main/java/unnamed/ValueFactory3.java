package unnamed;

public final class ValueFactory3 implements TypedProvider<ItemMapper4> {
  /**
   * checkProvided rejects a null result from the module.
   */
  public static ItemMapper4 provideValue(BaseProvider baseProvider, ErrorMapper4 token) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(baseProvider.provideItemMapper(token));
  }
}
