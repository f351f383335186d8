package unnamed;

public final class NoOpActionListenerFactory implements Factory<ActionListener20> {
  public final NoOpListenerProvider module;

  public NoOpActionListenerFactory(NoOpListenerProvider module) {
    this.module = module;
  }

  @Override
  public ActionListener20 get() {
    return provideActionListener(module);
  }

  public static NoOpActionListenerFactory create(NoOpListenerProvider module) {
    return new NoOpActionListenerFactory(module);
  }

  public static ActionListener20 provideActionListener(NoOpListenerProvider module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createListener());
  }
}
