package unnamed;

/**
 * A source that exposes a single Config2 content value.
 */
public interface ResultSource4 {
  Config2 getContent();
}
