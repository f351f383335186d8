package unnamed;

/**
 * The key ServiceLocator looks a service up by: its name.
 */
public final class ServiceKey2 {

    public final String name;

    private ServiceKey2(String name) {
        this.name = name;
    }

    public static Builder named(String name) {
        return new Builder(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServiceKey2 && name.equals(((ServiceKey2) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    public static final class Builder {

        private final String name;

        Builder(String name) {
            this.name = name;
        }

        public ServiceKey2 build() {
            return new ServiceKey2(name);
        }
    }
}
