package unnamed;

public final class BadgeViewFactory implements TypedProvider<BadgeView> {
  public final IntroModule module;

  public BadgeViewFactory(IntroModule module) {
    this.module = module;
  }

  public static BadgeViewFactory create(IntroModule module) {
    return new BadgeViewFactory(module);
  }

  public static BadgeView newInstance(IntroModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBadgeView());
  }

  @Override
  public BadgeView get() {
    return newInstance(this.module);
  }
}
