package com.calvevan.major.module.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.AppStarter

/**
 * The mine tab's state: whether the app's account is signed in, and whether the coin area is hidden
 * (coins belong to a signed-in account). The tab refreshes the coin area under three names.
 */
class MineViewModel : ViewModel() {

    private val loggedIn = MutableLiveData<Boolean>()
    private val coinHidden = MutableLiveData<Boolean>()

    fun loggedIn(): LiveData<Boolean> = loggedIn

    fun coinHidden(): LiveData<Boolean> = coinHidden

    fun fetchUser() {
        loggedIn.value = AppStarter.getAccount()?.isLoggedIn == true
    }

    fun loadConfig() {
        coinHidden.value = AppStarter.getAccount()?.isLoggedIn != true
    }

    fun loadCoin() = loadConfig()

    fun refreshWallet() = loadConfig()
}
