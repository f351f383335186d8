package unnamed;

// empty object (final)
public final class FinalPlaceholder {

}
