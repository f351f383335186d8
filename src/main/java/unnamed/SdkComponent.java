package unnamed;

import dagger.internal.Preconditions;

public final class SdkComponent {
  private SdkComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FimApp2.Sdk sdkDependency;

    private FimApp2.Platform platformDependency;

    private Builder() {
    }

    public Builder setSdkDependency(FimApp2.Sdk sdkDependency) {
      this.sdkDependency = Preconditions.checkNotNull(sdkDependency);
      return this;
    }

    public Builder setPlatformDependency(FimApp2.Platform platformDependency) {
      this.platformDependency = Preconditions.checkNotNull(platformDependency);
      return this;
    }

    public FimSdkComponent build() {
      Preconditions.checkBuilderRequirement(sdkDependency, FimApp2.Sdk.class);
      Preconditions.checkBuilderRequirement(platformDependency, FimApp2.Platform.class);
      return new ComponentImpl();
    }
  }

  private static final class ComponentImpl implements FimSdkComponent {
    private final ComponentImpl componentImpl = this;

    private ComponentImpl() {
    }
  }
}
