package unnamed;

public interface AccessChecker {
    boolean canClose(Disposable2 disposable2);

    boolean canEdit(Disposable2 disposable2);

    boolean canOpen(Disposable2 disposable2);
}
