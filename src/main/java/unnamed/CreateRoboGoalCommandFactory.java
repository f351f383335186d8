/*
 * Builds a new CreateRoboGoalCommandImpl on every get(), from a Repository4 and a
 * RequestWithSession pulled from the two injected providers. create stores the providers without
 * calling them, so no dependency is resolved until get() runs. newInstance lets code that already
 * holds both dependencies construct the command without going through the providers.
 */
package unnamed;

import fi.daldedor.network.RequestWithSession;
import fi.daldedor.robo.data.command.CreateRoboGoalCommandImpl;

import javax.inject.Provider;

public final class CreateRoboGoalCommandFactory implements TypedProvider<CreateRoboGoalCommandImpl> {
  public final Provider<Repository4> repositoryProvider;
  public final Provider<RequestWithSession> sessionProvider;

  public CreateRoboGoalCommandFactory(Provider<Repository4> repositoryProvider,
      Provider<RequestWithSession> sessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  public static CreateRoboGoalCommandFactory create(Provider<Repository4> repositoryProvider,
      Provider<RequestWithSession> sessionProvider) {
    return new CreateRoboGoalCommandFactory(repositoryProvider, sessionProvider);
  }

  public static CreateRoboGoalCommandImpl newInstance(Repository4 repository,
      RequestWithSession session) {
    return new CreateRoboGoalCommandImpl(repository, session);
  }

  @Override public CreateRoboGoalCommandImpl get() {
    // Each call asks both providers again, so two calls may produce commands with different
    // dependencies.
    return newInstance(repositoryProvider.get(), sessionProvider.get());
  }
}
