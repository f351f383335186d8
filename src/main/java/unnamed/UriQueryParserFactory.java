/*
 * Provides UriQueryParser instances through a single factory held in the nested Holder, which the
 * JVM initializes on first access. create always returns that one factory, while get and provide
 * build a new parser on every call.
 */
package unnamed;

public final class UriQueryParserFactory implements TypedProvider<UriQueryParser> {
  public static UriQueryParserFactory create() {
    return UriQueryParserFactory.Holder.getInstance();
  }

  public static UriQueryParser provide() {
    return new UriQueryParser();
  }

  @Override
  public UriQueryParser get() {
    return provide();
  }

  public static final class Holder {
    public static final UriQueryParserFactory INSTANCE = new UriQueryParserFactory();

    public static UriQueryParserFactory getInstance() {
      return UriQueryParserFactory.Holder.INSTANCE;
    }
  }
}
