package unnamed;

/**
 * The factory has no state, so create() shares one instance, while get() makes a new launcher on
 * every call.
 */
public final class MessagesLauncherFactory implements TypedProvider<MessagesLauncherImpl> {
  @Override
  public MessagesLauncherImpl get() {
    return newInstance();
  }

  public static MessagesLauncherFactory create() {
    return Holder.getInstance();
  }

  public static MessagesLauncherImpl newInstance() {
    return new MessagesLauncherImpl();
  }

  public static final class Holder {
    public static final MessagesLauncherFactory INSTANCE = new MessagesLauncherFactory();

    public static MessagesLauncherFactory getInstance() {
      return INSTANCE;
    }
  }
}
