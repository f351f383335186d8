/*
 * Abstract two-string value whose of factory returns a StringPairImpl; both accessors are declared
 * @Nonnull.
 */
package unnamed;

import javax.annotation.Nonnull;

public abstract class StringPair {
	public static StringPair of(String first, String second) {
		return new StringPairImpl(first, second);
	}

	@Nonnull
	public abstract String first();

	@Nonnull
	public abstract String second();
}
