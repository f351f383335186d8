/*
 * Base for four-sided float insets whose subclasses supply each edge.
 */
package unnamed;

public abstract class InsetsBase implements Insets3 {

  /**
   * Snapshots the four edges, in start, top, end, bottom order, into a new ImmutableInsets.
   */
  public static Insets3 copyOf(Insets3 insets) {
    return new ImmutableInsets(insets.getStartInset(), insets.getTopInset(), insets.getEndInset(), insets.getBottomInset());
  }

  @Override
  public abstract float getStartInset();

  @Override
  public abstract float getTopInset();

  @Override
  public abstract float getEndInset();

  @Override
  public abstract float getBottomInset();
}
