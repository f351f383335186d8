package unnamed;

public final class ErrorHandlerFactory2 implements Factory<CommonButtonPresenter> {
  private final AppModule3 module;

  public ErrorHandlerFactory2(AppModule3 module) {
    this.module = module;
  }

  @Override
  public CommonButtonPresenter get() {
    return createFooterButtonPresenter(module);
  }

  public static ErrorHandlerFactory2 create(AppModule3 module) {
    return new ErrorHandlerFactory2(module);
  }

  public static CommonButtonPresenter createFooterButtonPresenter(AppModule3 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createFooterButtonPresenter());
  }
}
