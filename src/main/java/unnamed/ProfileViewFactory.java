package unnamed;

import javax.inject.Provider;

/**
 * The details module's view binding: the screen the module was built with.
 */
public final class ProfileViewFactory implements Factory<ProfileView> {
  public final DetailsModule module;

  public ProfileViewFactory(DetailsModule module) {
    this.module = module;
  }

  public static ProfileViewFactory create(DetailsModule module) {
    return new ProfileViewFactory(module);
  }

  public static ProfileView getView(DetailsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getView());
  }

  @Override
  public ProfileView get() {
    return getView(module);
  }
}
