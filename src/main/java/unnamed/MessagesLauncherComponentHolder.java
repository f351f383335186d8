package unnamed;

/**
 * Implemented by the application: the messages launcher component that flow components take from it.
 */
public interface MessagesLauncherComponentHolder {
    MessagesLauncherProvider getMessagesLauncherComponent();

    MessagesLauncherProvider getMessagesLauncher();

    MessagesLauncherProvider tokenDependency();
}
