/*
 * Both hashCode and equals throw a NullPointerException, so instances cannot be hashed or
 * compared.
 */
package unnamed;

public final class NonValueObject {
	@Override
	public final int hashCode() {
		throw null;
	}

	@Override
	public final boolean equals(final Object obj) {
		throw null;
	}
}
