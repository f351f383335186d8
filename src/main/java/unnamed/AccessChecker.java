/*
 * Contract of three yes-or-no checks, for opening, editing and closing, each judged from a
 * Disposable.
 */
package unnamed;

public interface AccessChecker {
    boolean canClose(io.reactivex.disposables.Disposable disposable2);

    boolean canEdit(io.reactivex.disposables.Disposable disposable2);

    boolean canOpen(io.reactivex.disposables.Disposable disposable2);
}
