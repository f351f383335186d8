package com.pelvinex.mobileEnablement.displayCard.profiling

import android.content.Context

/**
 * A data class representing configurations used for profiling.
 * @param context Context of creator of instance.
 * @param profileId The id of the profile.
 * @param serverUrl The base url of the server.
 * @param networkTimeout The time before a timeout error occurs, if set.
 */
internal data class ProfilingConfig(
        val context: Context,
        val profileId: String,
        val serverUrl: String,
        val networkTimeout: Int?) {
}
