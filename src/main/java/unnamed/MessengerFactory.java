/*
 * Supplies a SavingGoalEditor from SavingGoalModule.provideGoalPresenter, calling the module on
 * every get() with no further inputs.
 */
package unnamed;

public final class MessengerFactory implements TypedProvider<SavingGoalEditor> {
  public final SavingGoalModule serviceModule;

  public MessengerFactory(SavingGoalModule serviceModule) {
    this.serviceModule = serviceModule;
  }

  public static MessengerFactory create(SavingGoalModule serviceModule) {
    return new MessengerFactory(serviceModule);
  }

  public static SavingGoalEditor newInstance(SavingGoalModule serviceModule) {
    // Null from the module raises NullPointerException here.
    return dagger.internal.Preconditions.checkNotNull(serviceModule.provideGoalPresenter());
  }

  @Override
  public SavingGoalEditor get() {
    return newInstance(serviceModule);
  }
}
