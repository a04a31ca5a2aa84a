/*
 * asLiveData collects the tracker's flow only while observers are active, plus a short grace
 * period, so the network callback is registered only then.
 */
package com.pelterio.texteditor.stylish.namemaker.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NetworkStatusViewModel @Inject constructor(
    networkStatusTracker: NetworkStatusTracker
) : ViewModel() {
    val state: LiveData<MyState> = networkStatusTracker.networkStatus.asLiveData()
}
