/*
 * Turns default-network callbacks into LiveData values. The callback is registered when the first
 * observer becomes active and unregistered when none remain. postValue lets the values arrive from
 * the connectivity callback thread.
 */
package pion.tech.pionads.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/**
 * Emits true when a default network becomes available and false when it is lost, while observed.
 */
class ConnectionLiveData(context: Context) : LiveData<Boolean>() {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // When a default network exists, the system calls onAvailable soon after registration,
            // which gives observers their first true.
            postValue(true)
        }

        override fun onLost(network: Network) {
            postValue(false)
        }
    }

    override fun onActive() {
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
