/*
 * Supplies the BasePresenter from MainScreenModule2.providePresenter; each get call asks the
 * stored module again, and a null presenter makes checkNotNull throw NullPointerException.
 */
package unnamed;

public final class ZoneFactory implements TypedProvider<BasePresenter> {
  public final MainScreenModule2 module;

  public ZoneFactory(MainScreenModule2 module) {
    this.module = module;
  }

  public static ZoneFactory create(MainScreenModule2 module) {
    return new ZoneFactory(module);
  }

  public static BasePresenter provide(MainScreenModule2 module) {
    return dagger.internal.Preconditions.checkNotNull(module.providePresenter());
  }

  @Override
  public BasePresenter get() {
    return provide(module);
  }
}
