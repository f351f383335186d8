/*
 * Provides GoalCreationRepository. Each get() draws a CreateRoboGoalCommandImpl from the injected
 * provider and passes it to CommandMapper3.createRoboGoal, whose result must not be null.
 */
package unnamed;

import fi.daldedor.robo.data.command.CreateRoboGoalCommandImpl;

import javax.inject.Provider;

public final class RoboGoalServiceFactory implements TypedProvider<GoalCreationRepository> {
  public final CommandMapper3 mapper;

  public final Provider<CreateRoboGoalCommandImpl> provider;

  public RoboGoalServiceFactory(CommandMapper3 mapper, Provider<CreateRoboGoalCommandImpl> provider) {
    this.mapper = mapper;
    this.provider = provider;
  }

  @Override
  public GoalCreationRepository get() {
    return provideService(mapper, provider.get());
  }

  public static RoboGoalServiceFactory create(CommandMapper3 mapper, Provider<CreateRoboGoalCommandImpl> provider) {
    return new RoboGoalServiceFactory(mapper, provider);
  }

  public static GoalCreationRepository provideService(CommandMapper3 instance, final CreateRoboGoalCommandImpl repository) {
    // checkNotNull turns a null result from createRoboGoal into a NullPointerException at the
    // point of injection.
    return dagger.internal.Preconditions.checkNotNull(instance.createRoboGoal(repository));
  }
}
