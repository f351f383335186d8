/*
 * Mutable boolean holder; disabled() and of() are shortcuts for the constructor, and enabled stays
 * writable after creation.
 */
package unnamed;

public final class Flag {
    public boolean enabled;

    public Flag(boolean z) {
        this.enabled = z;
    }

    public static Flag disabled() {
        return new Flag(false);
    }

    public static Flag of(boolean z) {
        return new Flag(z);
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
