/*
 * Sets up process-wide services when the app process starts, and gives static access to the
 * application context. onCreate initializes Paper storage, then PRDownloader with its download
 * database enabled, then the notification channel, the ad helpers, a connectivity receiver and a
 * remote config fetch, in that order. The instance field is assigned in the initializer, so it is
 * set before onCreate runs.
 */
package com.app.tiktokdownloader

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.app.tiktokdownloader.mobileads.MobileAdsUtil
import com.app.tiktokdownloader.mobileads.admob.AdMobAppOpen
import com.app.tiktokdownloader.receiver.NetworkReceiver
import com.app.tiktokdownloader.utils.D
import com.app.tiktokdownloader.utils.NotificationUtil
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.HiltAndroidApp
import io.paperdb.Paper

@HiltAndroidApp(Application::class)
class App: Hilt_App() {

    companion object{
        /**
         * Read by applicationContext(); a call made before any App has been constructed throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: App

        fun applicationContext() : Context {
            return instance.applicationContext
        }
    }

    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()

        Paper.init(this)

        // With the database enabled, PRDownloader keeps download state in its own store.
        val config = PRDownloaderConfig.newBuilder()
            .setDatabaseEnabled(true)
            .build()
        PRDownloader.initialize(applicationContext, config)

        NotificationUtil.createNotificationChannel(this)

        MobileAdsUtil(this)
        AdMobAppOpen(this)

        initNetworkChangeBroadcast()
        initRemoteConfig()
    }

    private fun initNetworkChangeBroadcast(){
        val receiver = NetworkReceiver()
        // The receiver is registered through the Application, so it stays registered for the life
        // of the process rather than one screen.
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(receiver, intentFilter)
    }

    private fun initRemoteConfig(){
        D("remoteConfig", "FETCHING...")
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // fetchAndActivate is asynchronous, so this listener runs after onCreate has returned; on
        // failure only a log line is written.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
            if (it.isSuccessful){
                D("remoteConfig", "SUCCESSFUL")
                // The fetched "v0" value is only logged here.
                val value = firebaseRemoteConfig.getString("v0")
                D("remoteConfig", "PRIORITY => $value")
            }else{
                D("remoteConfig", "NOT SUCCESSFUL")
            }
        }
    }
}
