/*
 * Dagger-style provider for the module's LogRepository. Each get() takes a
 * SendClientLogCommandImpl from the injected provider and hands it to the module's
 * provideSendClientLogCommand.
 */
package unnamed;

import fi.daldedor.frame.data.command.client_log.SendClientLogCommandImpl;

import javax.inject.Provider;

public final class SendClientLogCommandFactory implements TypedProvider<LogRepository> {
  private final NotificationCommandModule module;

  private final Provider<SendClientLogCommandImpl> implProvider;

  public SendClientLogCommandFactory(NotificationCommandModule module,
      Provider<SendClientLogCommandImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LogRepository get() {
    return provideSendClientLogCommand(module, implProvider.get());
  }

  public static LogRepository provideSendClientLogCommand(NotificationCommandModule instance,
      SendClientLogCommandImpl impl) {
    // checkNotNull throws NullPointerException if the module method returns null, so get() never
    // returns null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideSendClientLogCommand(impl));
  }
}
