/*
 * Starts a signing flow. It stores a fresh signing service in the cache under a fixed id, then
 * shows an authentication flow through the fragment manager on the main thread. It returns that
 * service's sign stream for the pending signable. Both launch overloads go through startSigning,
 * and isInProgress reads the same cache entry back. If the fragment manager is already destroyed,
 * no UI is shown and the stream errors.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentManager
import encoding.StringTable
import fi.daldedor.encap.api.Signable
import javax.inject.Inject
import javax.inject.Provider
import io.reactivex.Observable

class SigningConfirmationFlow @Inject constructor(
    private val remoteSigningService: Provider<EncapSigner>,
    private val signingServiceCache: EntryStore,
    private val confirmationPresentationFactory: AuthenticationFlowFactory,
    private val fragmentManager: FragmentManager,
    private val showIntroScreen: Boolean,
    private val showSuccessScreen: Boolean,
    private val showAuthenticationCode: Boolean,
) : FragmentNavigator {

    companion object {
        private val SIGNING_ID = StringTable.get(12788)
    }

    override fun launch(): Observable<Unit> {
        return startSigning(null)
    }

    override fun launch(pendingRequest: ToolbarHolder): Observable<Unit> {
        return startSigning(pendingRequest)
    }

    /**
     * A missing entry or a null signable falls back to createSignable(), so it compares equal and
     * reads as not in progress; only a cached, different signable counts.
     */
    override fun isInProgress(): Boolean {
        val existingEntry = signingServiceCache.findEntry(SIGNING_ID)
        val signable = existingEntry?.signable ?: Signable.createSignable()
        return signable != Signable.createSignable()
    }

    private fun startSigning(
        pendingRequest: ToolbarHolder? = null,
    ): Observable<Unit> {
        val signingServiceProxy = remoteSigningService.get()
        // Captured once before posting, so the posted block and the returned stream decide on the
        // same snapshot.
        val hasExpired = fragmentManager.isDestroyed
        // The started flow looks this service instance up from the cache by SIGNING_ID.
        signingServiceCache.saveEntry(SIGNING_ID, signingServiceProxy)
        // The posted block runs after startSigning returns, so callers get the sign stream before
        // the flow is shown.
        Handler(Looper.getMainLooper()).post {
            fragmentManager.takeIf { hasExpired.not() }?.let {
                confirmationPresentationFactory.createAuthenticationFlow(
                    id = SIGNING_ID,
                    showIntroScreen = showIntroScreen,
                    showSuccessScreen = showSuccessScreen,
                    showAuthenticationCode = showAuthenticationCode,
                    pendingRequest = pendingRequest,
                ).show(it)
            }
        }
        // Only PendingSigning carries a signable; every other request, and launch() with no
        // request, signs with null.
        val splitRequest = (pendingRequest as? ToolbarHolder.PendingSigning)?.signable
        return when (hasExpired) {
            false -> signingServiceProxy.sign(splitRequest)
            else -> Observable.error(
                RuntimeException(
                    "FragmentManager already destroyed."
                )
            )
        }
    }
}
