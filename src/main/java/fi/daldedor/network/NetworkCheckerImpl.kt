package fi.daldedor.network

import android.content.Context
import android.net.ConnectivityManager
import javax.inject.Inject

class NetworkCheckerImpl @Inject constructor(private val context: Context) : NetworkChecker {

    override fun isOnline(): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
            ?.activeNetworkInfo?.isConnected == true
}
