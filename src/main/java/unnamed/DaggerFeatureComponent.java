package unnamed;

/**
 * The component that DependencyComponentFactory's third provides: no dependencies and no modules,
 * so create() builds it.
 */
public final class DaggerFeatureComponent {
  private DaggerFeatureComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static FeatureComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    public FeatureComponent build() {
      return new FeatureComponentImpl();
    }
  }

  private static final class FeatureComponentImpl implements FeatureComponent {
    private final FeatureComponentImpl featureComponentImpl = this;

    private FeatureComponentImpl() {
    }

    @Override
    public void onRefresh() {
      // FeatureComponent declares no provision; nothing in the tree says what a refresh does here.
    }
  }
}
