/*
 * Contract for reading four inset amounts as floats: top, bottom, start and end.
 */
package unnamed;

public interface Insets3 {
    float getTopInset();

    float getBottomInset();

    float getStartInset();

    float getEndInset();
}
