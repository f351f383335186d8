package unnamed;

public final class FeedbackPermissionFactory implements TypedProvider<PermissionRequester> {
  public final HerokuModule module;

  public FeedbackPermissionFactory(HerokuModule module) {
    this.module = module;
  }

  @Override
  public PermissionRequester get() {
    return providePermissionService(module);
  }

  public static FeedbackPermissionFactory create(HerokuModule module) {
    return new FeedbackPermissionFactory(module);
  }

  public static PermissionRequester providePermissionService(HerokuModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePermissionService());
  }
}
