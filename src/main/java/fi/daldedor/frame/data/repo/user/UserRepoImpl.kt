package fi.daldedor.frame.data.repo.user

import android.annotation.SuppressLint
import com.google.gson.Gson
import fi.daldedor.frame.entity.user.User
import io.reactivex.rxkotlin.subscribeBy
import java.util.UUID
import javax.inject.Inject
import unnamed.DefaultFlowRouter
import unnamed.DefaultViewModel
import unnamed.EventBus
import unnamed.KeyValueStorage
import unnamed.NavigationHandler
import unnamed.UserSession
import unnamed.UserTypeChangedEvent

class UserRepoImpl @Inject constructor(
    private val eventPublisher: NavigationHandler,
    eventBusProvider: EventBus,
    private val preferences: KeyValueStorage,
    private val gson: Gson
) : UserSession {

    /**
     * A non-null snapshot marks a logged-in session; while it exists, setting pendingUser edits
     * the snapshot in memory and stored preferences stay unchanged.
     */
    private var snapshot: User? = null
    private var currentUser: User

    init {
        // Reload the stored user whenever a DefaultViewModel event is published
        eventBusProvider.observe()
            .filter { it is DefaultViewModel }
            .subscribeBy(onError = {}, onNext = { currentUser = loadUser() })

        // Runs after the subscription is registered, so a reload event can replace this value at
        // any time.
        currentUser = loadUser()
    }

    /**
     * The first read generates a random id and stores it, so every later read returns that same
     * id.
     */
    override val name: String
        get() = preferences.getString(USER_ID, null) ?: UUID.randomUUID()
            .toString()
            .also { preferences.putString(USER_ID, it) }

    /**
     * Setting: either way the user ends up as currentUser, persisted, with no snapshot left: a
     * snapshot gets the user, and clearUser then commits it.
     */
    override var user: User
        get() = snapshot?.copy() ?: currentUser.copy()
        set(user) {
            pendingUser = user
            clearUser()
        }

    @SuppressLint("ApplySharedPref")
    override fun clearUser() {
        snapshot?.let {
            val user = it.copy()
            // Must be cleared before pendingUser is set, or that would only overwrite the
            // snapshot instead of committing it.
            snapshot = null
            pendingUser = user
        } ?: run { preferences.putString(USER_PREFERENCES, gson.toJson(currentUser)) }
    }

    override fun setLoggedIn(loggedIn: Boolean) {
        // Logging out discards any snapshot edits without persisting them.
        snapshot = if (loggedIn) currentUser.copy() else null
    }

    override var pendingUser: User
        get() = currentUser.copy()
        @SuppressLint("ApplySharedPref")
        set(user) {
            // Compared against the stored user, not the snapshot, so repeated snapshot edits with
            // a new type publish again.
            if (currentUser.type != user.type) {
                eventPublisher.publish(UserTypeChangedEvent(user.type))
            }
            snapshot?.let { this.snapshot = user.copy() }
                ?: run {
                    currentUser = user.copy()
                    preferences.putString(USER_PREFERENCES, gson.toJson(user))
                }
        }

    override fun clearPendingUser() {
        currentUser = User()
        eventPublisher.publish(DefaultFlowRouter())
        preferences.remove(USER_PREFERENCES)
    }

    /**
     * A missing key yields a default User; the "{}" fallback is only reached if the key exists.
     */
    private fun loadUser(): User = if (preferences.contains(USER_PREFERENCES))
        gson.fromJson(
            preferences.getString(USER_PREFERENCES, "{}"),
            User::class.java
        ) else User()

    companion object {
        private const val USER_PREFERENCES = "user_preferences"
        private const val USER_ID = "USER_ID"
    }
}
