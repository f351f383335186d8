package unnamed;

/**
 * The withdrawal details module's view.
 */
public final class WithdrawalDetailsViewFactory implements Factory<ContentListView> {
  public final SessionModule2 module;

  public WithdrawalDetailsViewFactory(SessionModule2 module) {
    this.module = module;
  }

  @Override
  public ContentListView get() {
    return provideView(module);
  }

  public static WithdrawalDetailsViewFactory create(SessionModule2 module) {
    return new WithdrawalDetailsViewFactory(module);
  }

  public static ContentListView provideView(SessionModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
