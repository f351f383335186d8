package unnamed;

/**
 * The module needs no dependencies to produce the requester.
 */
public final class PermissionModuleRequesterFactory implements Factory<PermissionRequester> {
  public final PermissionModule module;

  public PermissionModuleRequesterFactory(PermissionModule module) {
    this.module = module;
  }

  public static PermissionModuleRequesterFactory create(PermissionModule module) {
    return new PermissionModuleRequesterFactory(module);
  }

  /**
   * A null requester from the module is rejected by the provides check.
   */
  public static PermissionRequester newInstance(PermissionModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePermissionRequester());
  }

  @Override
  public PermissionRequester get() {
    return newInstance(module);
  }
}
