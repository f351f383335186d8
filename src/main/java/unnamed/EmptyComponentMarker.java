package unnamed;

/**
 * Marker implementation; its one member names the annotation type it implements.
 */
public final class EmptyComponentMarker implements ComponentMarker {
    @Override
    public Class<? extends java.lang.annotation.Annotation> annotationType() {
        return ComponentMarker.class;
    }
}
