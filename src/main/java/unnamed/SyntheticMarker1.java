package unnamed;

/** The marker type of a generated component's synthetic-access constructor; never instantiated. */
public final class SyntheticMarker1 {
}
