package unnamed;

public final class DaggerDigiPlatformClientComponent {
  private DaggerDigiPlatformClientComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static DigiPlatformClientComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    public DigiPlatformClientComponent build() {
      return new DigiPlatformClientComponentImpl();
    }
  }

  private static final class DigiPlatformClientComponentImpl implements DigiPlatformClientComponent {
    private final DigiPlatformClientComponentImpl digiPlatformClientComponentImpl = this;

    private DigiPlatformClientComponentImpl() {
    }
  }
}
