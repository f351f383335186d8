package unnamed;

/**
 * The factory has no state, so create() shares one instance, while get() makes a new launcher on
 * every call.
 */
public final class MessagesLauncherImpl_Factory implements TypedProvider<MessagesLauncherImpl> {
  @Override
  public MessagesLauncherImpl get() {
    return newInstance();
  }

  public static MessagesLauncherImpl_Factory create() {
    return Holder.getInstance();
  }

  public static MessagesLauncherImpl newInstance() {
    return new MessagesLauncherImpl();
  }

  public static final class Holder {
    public static final MessagesLauncherImpl_Factory INSTANCE = new MessagesLauncherImpl_Factory();

    public static MessagesLauncherImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
