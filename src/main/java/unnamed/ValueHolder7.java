package unnamed;

/**
 * Single-method contract for objects that report one int value.
 */
public interface ValueHolder7 {
  int getValue();
}
