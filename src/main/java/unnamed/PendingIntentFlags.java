package unnamed;

public final class PendingIntentFlags {

  // Same value as android.app.PendingIntent#FLAG_IMMUTABLE
  public static final int FLAG_IMMUTABLE;

  static {
    // Defined as a constant here so code can use the flag value without referring to the platform
    // field.
    FLAG_IMMUTABLE = 0x04000000;
  }
}
