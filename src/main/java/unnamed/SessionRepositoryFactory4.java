/*
 * Supplies a LoadableScreenView from CreatePinModule.provideView. It depends on no other provider,
 * so get() needs only the module and delegates to the static provideRepository.
 */
package unnamed;

public final class SessionRepositoryFactory4 implements TypedProvider<LoadableScreenView> {
  public final CreatePinModule module;

  public SessionRepositoryFactory4(CreatePinModule module) {
    this.module = module;
  }

  public static SessionRepositoryFactory4 create(CreatePinModule module) {
    return new SessionRepositoryFactory4(module);
  }

  public static LoadableScreenView provideRepository(CreatePinModule module) {
    // Returns the module's existing view rather than creating one, after
    // Preconditions.checkNotNull.
    return dagger.internal.Preconditions.checkNotNull(module.provideView());
  }

  @Override
  public LoadableScreenView get() {
    // The module is consulted on every call.
    return provideRepository(module);
  }
}
