package unnamed;

/**
 * Builds a new DetailsScreenResolver on each get().
 */
public final class CategoryValueFormatterFactory implements TypedProvider<DetailsScreenResolver> {
  private static final CategoryValueFormatterFactory INSTANCE = new CategoryValueFormatterFactory();

  public static CategoryValueFormatterFactory create() {
    return INSTANCE;
  }

  public static DetailsScreenResolver newInstance() {
    return new DetailsScreenResolver();
  }

  @Override
  public DetailsScreenResolver get() {
    return newInstance();
  }
}
