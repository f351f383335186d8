package unnamed;

/**
 * Builds a new PositionItemFactory on each get() (the investing-allowed bottom part).
 */
public final class DefaultBottomMapperFactory implements TypedProvider<PositionItemFactory> {
  private static final DefaultBottomMapperFactory INSTANCE = new DefaultBottomMapperFactory();

  public static DefaultBottomMapperFactory create() {
    return INSTANCE;
  }

  public static PositionItemFactory newInstance() {
    return new PositionItemFactory();
  }

  @Override
  public PositionItemFactory get() {
    return newInstance();
  }
}
