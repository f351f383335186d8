package unnamed;

public final class Factory_NotifiableView implements TypedProvider<NotifiableView> {
  public final MainModule2 source;

  public Factory_NotifiableView(MainModule2 source) {
    this.source = source;
  }

  @Override
  public NotifiableView get() {
    return provide(source);
  }

  public static Factory_NotifiableView create(MainModule2 source) {
    return new Factory_NotifiableView(source);
  }

  public static NotifiableView provide(MainModule2 source) {
    // The view from getView passes through Preconditions.checkNotNull before being returned.
    return dagger.internal.Preconditions.checkNotNull(source.provideMainView());
  }
}
