package unnamed;

public final class PresenterComponentFactory {
  private PresenterComponentFactory() {
  }

  public static FimPresenterComponent create() {
    return new ComponentImpl();
  }

  private static final class ComponentImpl implements FimPresenterComponent {
    private final ComponentImpl componentImpl = this;

    private ComponentImpl() {
    }
  }
}
