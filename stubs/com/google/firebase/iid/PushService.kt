// Stand-in for Google's push service (Firebase Cloud Messaging's registration and installations), which this machine
// can't reach: it gives the app's instance its push token, through the token source that firebase-messaging takes
// from its components in place of asking Google (FirebaseInstanceIdInternal) and the installation it requires
// (FirebaseInstallationsApi). The instance's id is made once and kept in the app's preferences until its token is
// deleted; its token is that id with a digest of the id and the Firebase app's sender id, as the service gives each
// instance and sender their own. The manifest names PushServiceRegistrar among Firebase's component registrars.
package com.google.firebase.iid

import android.content.Context
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.installations.internal.FidListener
import com.google.firebase.installations.internal.FidListenerHandle
import java.security.MessageDigest
import java.util.UUID

class PushServiceRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = listOf(
        Component.builder(PushService::class.java, FirebaseInstanceIdInternal::class.java)
            .add(Dependency.required(FirebaseApp::class.java))
            .factory { PushService(it.get(FirebaseApp::class.java)) }
            .build(),
        Component.builder(FirebaseInstallationsApi::class.java)
            .add(Dependency.required(PushService::class.java))
            .factory { Installation(it.get(PushService::class.java)) }
            .build(),
    )
}

class PushService(private val app: FirebaseApp) : FirebaseInstanceIdInternal {
    private val store = app.applicationContext.getSharedPreferences("com.google.firebase.iid.PushService", Context.MODE_PRIVATE)

    @Synchronized
    override fun getId(): String =
        store.getString("id", null) ?: UUID.randomUUID().toString().also { store.edit().putString("id", it).apply() }

    override fun getToken(): String {
        val id = getId()
        val digest = MessageDigest.getInstance("SHA-256").digest("${app.options.gcmSenderId}/$id".toByteArray())
        return id + ":" + Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }

    override fun getTokenTask(): Task<String> = Tasks.forResult(getToken())

    /** The instance gets a new id, so its next token is another. */
    @Synchronized
    override fun deleteToken(senderId: String, scope: String) {
        store.edit().remove("id").apply()
    }

    /** A token changes only when it is deleted, which its deleter knows. */
    override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) {}
}

/** The instance's installation: its id, and an hour's auth token for it. */
private class Installation(private val service: PushService) : FirebaseInstallationsApi {
    override fun getId(): Task<String> = Tasks.forResult(service.getId())

    override fun getToken(forceRefresh: Boolean): Task<InstallationTokenResult> {
        val now = System.currentTimeMillis()
        return Tasks.forResult(InstallationTokenResult.builder().setToken(service.getToken())
            .setTokenCreationTimestamp(now).setTokenExpirationTimestamp(now + 3_600_000).build())
    }

    override fun delete(): Task<Void> = Tasks.forResult<Void>(null).also { service.deleteToken("", "") }

    override fun registerFidListener(listener: FidListener): FidListenerHandle = FidListenerHandle {}
}
