package unnamed;

/**
 * The base that BaseSubclassStub extends.
 */
public abstract class StubBase {
}
