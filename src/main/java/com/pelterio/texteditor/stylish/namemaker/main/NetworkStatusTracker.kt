/*
 * Each collection of networkStatus registers its own default-network callback and keeps it until
 * the collection ends, when awaitClose unregisters it. The callbacks use trySend because they
 * cannot suspend.
 */
package com.pelterio.texteditor.stylish.namemaker.main

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Turns the default network's callbacks into Fetched (connected) and Error (offline).
 */
class NetworkStatusTracker @Inject constructor(@ApplicationContext context: Context) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val networkStatus: Flow<MyState> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(MyState.Fetched)
            }

            override fun onLost(network: Network) {
                trySend(MyState.Error)
            }
        }
        // With no active network, no onAvailable arrives, so Error is sent up front to give
        // collectors a first value.
        if (connectivityManager.activeNetwork == null) {
            trySend(MyState.Error)
        }
        connectivityManager.registerDefaultNetworkCallback(callback)
        // Without awaitClose the flow would finish at once and the callback would stay registered.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }
}
