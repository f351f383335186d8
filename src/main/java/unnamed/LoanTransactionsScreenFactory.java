package unnamed;

/**
 * The loan transactions activity module's view.
 */
public final class LoanTransactionsScreenFactory implements Factory<TextInputView2> {
  public final MainScreenModule2 module;

  public LoanTransactionsScreenFactory(MainScreenModule2 module) {
    this.module = module;
  }

  @Override
  public TextInputView2 get() {
    return provideView(module);
  }

  public static LoanTransactionsScreenFactory create(MainScreenModule2 module) {
    return new LoanTransactionsScreenFactory(module);
  }

  public static TextInputView2 provideView(MainScreenModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
