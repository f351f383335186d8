package unnamed;

/**
 * A point in time of an {@link AccountInfo2}: when the account was created and last logged in.
 */
public final class DateTimeValue {
}
