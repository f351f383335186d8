/*
 * Holds a BasePendingResult and, when this object is finalized, runs a static BasePendingResult
 * routine on it before the superclass finalize.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {
    public final BasePendingResult pendingResult;

    public PendingResultReleaser(BasePendingResult basePendingResult, ReleaserToken releaserToken) {
        this.pendingResult = basePendingResult;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.h(BasePendingResult.g(this.pendingResult));
        super.finalize();
    }
}
