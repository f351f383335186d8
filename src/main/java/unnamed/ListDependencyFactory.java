package unnamed;

public final class ListDependencyFactory implements TypedProvider<EventMatcher> {
  public ListDependencyFactory() {
  }

  @Override
  public EventMatcher get() {
    return newInstance();
  }

  public static ListDependencyFactory create() {
    return new ListDependencyFactory();
  }

  public static EventMatcher newInstance() {
    return new EventMatcher();
  }
}
