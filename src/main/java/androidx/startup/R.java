package androidx.startup;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int androidx_startup = 2131820593;
    }
}
