package unnamed;

public final class SessionRepositoryFactory4 implements TypedProvider<LoadableScreenView> {
  public final CreatePinModule2 module;

  public SessionRepositoryFactory4(CreatePinModule2 module) {
    this.module = module;
  }

  public static SessionRepositoryFactory4 create(CreatePinModule2 module) {
    return new SessionRepositoryFactory4(module);
  }

  public static LoadableScreenView provideRepository(CreatePinModule2 module) {
    // Returns the module's existing view rather than creating one, after
    // Preconditions.checkNotNull.
    return dagger.internal.Preconditions.checkNotNull(module.provideView());
  }

  @Override
  public LoadableScreenView get() {
    return provideRepository(module);
  }
}
