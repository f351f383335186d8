/*
 * Supplies a BadgeView on each get() from the held IntroModule2's provideView();
 * checkNotNullFromProvides throws if the module returns null.
 */
package unnamed;

public final class BadgeViewFactory implements TypedProvider<BadgeView> {
  public final IntroModule2 module;

  public BadgeViewFactory(IntroModule2 module) {
    this.module = module;
  }

  public static BadgeViewFactory create(IntroModule2 module) {
    return new BadgeViewFactory(module);
  }

  public static BadgeView newInstance(IntroModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }

  @Override
  public BadgeView get() {
    return newInstance(this.module);
  }
}
