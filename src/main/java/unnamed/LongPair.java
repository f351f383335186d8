/*
 * Immutable pair of long values whose getters carry protobuf tags, first as tag 1 and second as
 * tag 2; LongPairBuilder sets either value, and build() copies both into a new pair.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class LongPair {
	/**
	 * Built without calling any setter, so both values are 0.
	 */
	public static final LongPair DEFAULT_INSTANCE = new LongPairBuilder().build();
	public final long firstValue;
	public final long secondValue;

    public LongPair(long firstValue, long secondValue) {
		this.firstValue = firstValue;
		this.secondValue = secondValue;
	}

	public static LongPairBuilder builder() {
		return new LongPairBuilder();
	}

	@Protobuf(tag=2)
	public long getSecondValue() {
		return secondValue;
	}

	@Protobuf(tag=1)
	public long getFirstValue() {
		return firstValue;
	}

    public static final class LongPairBuilder {
		public long firstValue = 0;
		public long secondValue = 0;

        public LongPair build() {
			return new LongPair(this.firstValue, this.secondValue);
		}

        public LongPairBuilder setSecondValue(long secondValue) {
			this.secondValue = secondValue;
			// Returning this lets setters chain, as in
			// builder().setFirstValue(3).setSecondValue(4).build(), which gives the pair (3, 4).
			return this;
		}

        public LongPairBuilder setFirstValue(long firstValue) {
			this.firstValue = firstValue;
			return this;
		}
	}
}
