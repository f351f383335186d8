/*
 * Asks the user for Android runtime permissions from a fragment and reports the outcome as an
 * RxJava Observable. The constructor flag picks which of two subjects the single registered
 * launcher feeds: a map from each permission to its grant state, or one all-granted flag. Each
 * request call stores its permissions in shared state. It returns at once when all of them are
 * already granted; otherwise it launches the system dialog for the rest when subscribed. The
 * launcher callback then emits on the chosen subject and completes it.
 */
package fi.daldedor.util.platform.permission_services

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import unnamed.PermissionRequester
import androidx.core.content.ContextCompat

class PermissionServiceImpl @Inject constructor(
    private val fragment: Fragment,
    isRequestingCombinedPermissions: Boolean = false
) : PermissionRequester {

    /**
     * Each request call writes this list and the launcher callback reads it, so only the latest
     * request's list is answered.
     */
    private var requestedPermissions: Array<out String> = emptyArray()
    private var allGrantedSubject: PublishSubject<Boolean> = PublishSubject.create()
    private var permissionMapSubject: PublishSubject<Map<String, Boolean>> = PublishSubject.create()

    /**
     * Registration runs during construction, which AndroidX requires before the fragment is
     * started. Only the subject matching the flag is ever fed: requestPermissions emits only when
     * the flag is false, and requestPermissionsWithResults only when it is true.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = if (isRequestingCombinedPermissions) {
        // Each permission asked for maps to its result, or to its current grant state when the result map lacks it.
        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            if (results.isNotEmpty()) {
                permissionMapSubject.onNext(
                    requestedPermissions.associateWith { results[it] ?: isPermissionGranted(it) }
                )
                permissionMapSubject.onComplete()
            }
        }
    } else {
        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            if (results.isNotEmpty()) {
                // ANDs every requested permission. With CAMERA already granted and RECORD_AUDIO
                // launched and denied, results holds only RECORD_AUDIO=false, CAMERA falls back to
                // true, and false is emitted. An empty results map emits nothing.
                allGrantedSubject.onNext(
                    requestedPermissions
                        .map { results[it] ?: isPermissionGranted(it) }
                        .reduce { acc, granted -> acc && granted }
                )
                allGrantedSubject.onComplete()
            }
        }
    }

    override fun requestPermissions(permissions: Array<String>): Observable<Boolean> {
        requestedPermissions = permissions
        val grantedPermissionsMap = permissions.associateWith { isPermissionGranted(it) }
        val allPermissionsGranted = grantedPermissionsMap.values.reduce { acc, granted -> acc && granted }

        if (allPermissionsGranted) {
            return Observable.just(true)
        }

        val permissionsNotGranted = grantedPermissionsMap.filter { !it.value }

        // A completed PublishSubject can emit no more, so a fresh one replaces it for a new
        // request, while a pending one is shared.
        if (allGrantedSubject.hasComplete()) {
            allGrantedSubject = PublishSubject.create()
        }

        return allGrantedSubject
            .doOnSubscribe {
                // Launching on subscription means an observer already exists when the result
                // arrives, since a PublishSubject drops emissions made before anyone subscribes.
                permissionLauncher.launch(permissionsNotGranted.keys.toTypedArray())
            }
    }

    override fun requestPermissionsWithResults(permissions: Array<String>): Observable<Map<String, Boolean>> {
        requestedPermissions = permissions
        val grantedPermissionsMap = permissions.associateWith { isPermissionGranted(it) }
        val allPermissionsGranted = grantedPermissionsMap.values.reduce { acc, granted -> acc && granted }

        if (allPermissionsGranted) {
            // The map holds only true values here, and no dialog is shown.
            return Observable.just(grantedPermissionsMap)
        }

        val permissionsNotGranted = grantedPermissionsMap.filter { !it.value }

        if (permissionMapSubject.hasComplete()) {
            permissionMapSubject = PublishSubject.create()
        }

        return permissionMapSubject
            .doOnSubscribe {
                permissionLauncher.launch(permissionsNotGranted.keys.toTypedArray())
            }
    }

    override fun isPermissionGranted(permission: String): Boolean {
        // Zero is the value checkSelfPermission returns for a granted permission.
        return ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == 0
    }
}
