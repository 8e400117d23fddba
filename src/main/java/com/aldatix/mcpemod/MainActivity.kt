/*
 * Hosts the app's Compose UI and, on request, its ads and analytics. onCreate installs a root
 * composable that draws a black full-size Surface around MainNavContent, reusing a ComposeView
 * already in the content frame when there is one. Each ads method first fills AppDataCache from
 * shared preferences if it is empty, and does its ad work only while settings.adsEnabled holds.
 * initAds must run with ads enabled before showBanner, hideBanner or showInterstitial reach an ad,
 * because only initAds assigns the lateinit companion fields adManager and bannerView; it builds
 * or reuses the ad manager and lays the banner over the content, hidden at first.
 */
@file:OptIn(InternalComposeApi::class)

package com.aldatix.mcpemod

import ah.t_2
import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.navigation.NavHostController
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import api.AdsInitListener
import com.google.gson.Gson
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import common.AppDataCache
import components.callComposable
import components.uncheckedCast
import java.lang.ref.WeakReference
import model.AppData

class MainActivity : ComponentActivity() {

    /**
     * Lateinit, so showModListActivity throws UninitializedPropertyAccessException if it is called
     * before anything assigns this.
     */
    lateinit var navController: NavHostController

    /**
     * Per activity, so an activity made anew (e.g. on rotation) runs initAds again and gets its
     * own banner.
     */
    var initialized = false

    companion object {
        /**
         * Companion state outlives the activity, so metricaStarted makes initYandexMetrica run
         * once per process, even across activity recreation.
         */
        lateinit var adManager: l5.n_2
        var metricaStarted = false
        /**
         * Assigned only inside initAds when ads are enabled; because it is in the companion, it
         * points at the banner of the latest activity that ran initAds, and reading it before that
         * throws.
         */
        lateinit var bannerView: m5.b_2
    }
    /**
     * Only forwards the companion bannerView, so every banner access goes through the same
     * lateinit check.
     */
    object BannerHolder {
        fun getBannerView(): m5.b_2 {
            return bannerView
        }
    }

    /**
     * With ads disabled bannerView is never read, so this can run even when initAds built no
     * banner; with ads enabled, initAds must have run first.
     */
    fun showBanner() {
        // The stored app data is parsed once from preferences and then cached.
        if (AppDataCache.appData == null) {
            // The same load-if-empty block opens every ads method, so whichever runs first fills
            // AppDataCache for all the others.
            AppDataCache.appData = Gson().fromJson(
                getSharedPreferences("", 0).getString("DATA", ""),
                AppData::class.java
            ) as AppData
        }
        val appData = AppDataCache.appData!!
        if (appData.settings.adsEnabled) {
            BannerHolder.getBannerView().visibility = View.VISIBLE
        }
    }

    /**
     * GONE, unlike INVISIBLE, frees the banner's space in the bottom layout; initAds calls this
     * right after adding the banner, so the banner stays hidden until showBanner runs.
     */
    fun hideBanner() {
        if (AppDataCache.appData == null) {
            AppDataCache.appData = Gson().fromJson(
                getSharedPreferences("", 0).getString("DATA", ""),
                AppData::class.java
            ) as AppData
        }
        val appData = AppDataCache.appData!!
        if (appData.settings.adsEnabled) {
            BannerHolder.getBannerView().visibility = View.GONE
        }
    }

    /**
     * Runs once per activity; initialized is set even when ads are disabled, so a later change to
     * adsEnabled is not picked up here.
     */
    fun initAds() {
        // Without this guard a second call would build another manager and stack another banner
        // layout onto the same activity.
        if(initialized) return
        if (AppDataCache.appData == null) {
            AppDataCache.appData = Gson().fromJson(
                getSharedPreferences("", 0).getString("DATA", ""),
                AppData::class.java
            ) as AppData
        }
        val appData = AppDataCache.appData!!
        // With ads disabled the whole block is skipped, and this call leaves adManager and
        // bannerView unassigned.
        if(appData.settings.adsEnabled) {
            m5.a_2.a
            // builder.c, the package name here, is what the code below checks for emptiness and
            // uses as the key into n_2.s; builder.d stays false, which decides the empty-id
            // branch.
            val builder = com.velvovik.internal.impl.g_2()
            builder.c = packageName
            builder.d = false
            val formats = arrayOf(l5.g_2.Banner, l5.g_2.Interstitial)
            // builder.e starts at 0 and each format's e() value is ORed in, so the result holds
            // the bits of both Banner and Interstitial; a format listed twice would change
            // nothing.
            builder.e = 0
            for (format in formats) {
                builder.e = format.e() or builder.e
            }
            val options = l5.k_2()
            options.a = application.getString(R.string.cas_ad_unit_id)
            builder.h = options
            builder.b = AdsInitListener()
            val contextService = com.velvovik.internal.services.d_2(application, this)
            val context: Context = contextService.c()

            // Determines whether this is the app's main process.
            val isMainProcess: Boolean = run {
                // If no running process matches this pid, or the lookup throws, the block falls
                // through to true, so the main process is assumed by default.
                try {
                    val myPid = android.os.Process.myPid()
                    val manager = context.getSystemService("activity") as ActivityManager
                    for (info in manager.runningAppProcesses) {
                        if (info.pid == myPid) {
                            return@run context.packageName == info.processName
                        }
                    }
                } catch (e: Throwable) {
                    t_2.X0(e, "Check main process error:: ", e)
                }
                true
            }

            val manager: l5.n_2 = run {
                // In a secondary process nothing is passed to n_2 and contextService is not used;
                // a d_2 built from the id is returned instead.
                if (!isMainProcess) {
                    Log.d(
                        "CAS.AI",
                        "Second process initialized!\nThe second process could be created by services such as Yandex App Metric.\nThe code in the Application.onCreate() method runs for each processes.\nMake sure the third party libraries is initialized in the main process only."
                    )
                    try {
                        // NoClassDefFoundError and ClassNotFoundException are caught ahead of
                        // Throwable, so a missing class passes silently, while any other failure
                        // is logged through t_2.X0 and the block still returns.
                        val adapter = com.velvovik.internal.services.g_2.a("Yandex")
                        adapter?.initMainFromSecondProcess(context)
                    } catch (e: NoClassDefFoundError) {
                    } catch (e: ClassNotFoundException) {
                    } catch (e: Throwable) {
                        t_2.X0(e, "Init second process: ", e)
                    }
                    return@run androidx.viewpager2.widget.d_2(builder.c)
                }
                // Only the main process gets here: contextService goes onto the builder and to
                // n_2.b before the id is checked.
                builder.a = contextService
                com.velvovik.internal.services.n_2.b(contextService)
                // Since builder.d is false and builder.b was set above, an empty id logs the
                // error, passes the "Invalid" instance to the listener wrapped in d9.e_2, and
                // returns that instance rather than throwing.
                if (builder.c.length == 0) {
                    if (!builder.d) {
                        Log.e(
                            "CAS.AI",
                            "The CAS ID cannot be empty. You can use .withCasId(BuildConfig.APPLICATION_ID) to set CAS ID for your application."
                        )
                        if (builder.b == null) {
                            throw RuntimeException("The CAS ID cannot be empty. You can use .withCasId(BuildConfig.APPLICATION_ID) to set CAS ID for your application.")
                        }
                        val invalidManager = androidx.viewpager2.widget.d_2("Invalid")
                        builder.b?.a(d9.e_2("Not registered ID", invalidManager))
                        return@run invalidManager
                    }
                    builder.c = "demo"
                }
                val managerId = builder.c
                // n_2.s holds weak references keyed by the id, so a missing key and a collected
                // referent both lead to a new h_2 built from the builder.
                val reference = com.velvovik.internal.services.n_2.s.get(managerId) as WeakReference<*>?
                val existing = reference?.get() as com.velvovik.internal.impl.h_2?
                if (existing != null) {
                    val listener = builder.b
                    if (listener != null) {
                        // A reused instance is returned as is; the listener is either called at
                        // once with existing.h() when existing.f is true, or handed to
                        // existing.h.a otherwise.
                        if (existing.f) {
                            listener.a(existing.h())
                        } else {
                            existing.h.a(listener)
                        }
                    }
                    existing
                } else {
                    com.velvovik.internal.impl.h_2(builder)
                }
            }
            // Every branch above yields a value, so adManager is always assigned once this point
            // is reached.
            adManager = manager

            if (AppDataCache.appData == null) {
                AppDataCache.appData = Gson().fromJson(
                    getSharedPreferences("", 0).getString("DATA", ""),
                    AppData::class.java
                ) as AppData
            }
            val currentAppData = AppDataCache.appData!!
            if(currentAppData.settings.adsEnabled) {
                // Replacing the companion bannerView means BannerHolder no longer reaches a banner
                // made by an earlier activity.
                bannerView = m5.b_2(this, adManager)
                BannerHolder.getBannerView().setSize(l5.e_2.d)
                BannerHolder.getBannerView().setAutoloadEnabled(true)
                BannerHolder.getBannerView().setRefreshInterval(30)

                // The MATCH_PARENT container with BOTTOM and CENTER_HORIZONTAL gravity puts the
                // WRAP_CONTENT banner at the bottom center of the window.
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                val layout = LinearLayout(applicationContext)
                layout.orientation = LinearLayout.VERTICAL
                layout.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layout.addView(
                    BannerHolder.getBannerView(),
                    layoutParams
                )
                // addContentView adds the layout next to the existing content instead of replacing
                // it, so the banner is drawn over the Compose UI.
                addContentView(layout, params)

                hideBanner()
            }
        }
        initialized = true
    }

    fun showInterstitial() {
        if (AppDataCache.appData == null) {
            AppDataCache.appData = Gson().fromJson(
                getSharedPreferences("", 0).getString("DATA", ""),
                AppData::class.java
            ) as AppData
        }
        val appData = AppDataCache.appData!!
        if(appData.settings.adsEnabled) {
            // adManager is a companion field, so it may hold a manager built by an earlier
            // activity; if initAds has not yet run with ads enabled in this process, reading it
            // throws.
            adManager.a(this)
        }
    }

    fun initYandexMetrica() {
        if(metricaStarted) return

        try {
            // Creating the library configuration.
            val config = YandexMetricaConfig.newConfigBuilder(application.getString(R.string.ym_api_key)).build()
            // Initializing the AppMetrica SDK.
            YandexMetrica.activate(application, config)
            // Automatic tracking of user activity.
            YandexMetrica.enableActivityAutoTracking(application) //start collecting statistics
        } catch (e: Exception) { }
        // This is set even when activation threw, because the empty catch falls through to it, so
        // a failed start is not retried in this process.
        metricaStarted = true
    }

    /**
     * Opens the main menu once the config is loaded, with nothing to go back to.
     */
    fun showModListActivity() {
        navController.navigate("MainSbhfhaq", com.aldatix.mcpemod.screen.RootNavOptions)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // RootContent has the function shape Compose uses for a composable lambda and takes the
        // Composer and the changed bitmask as plain arguments.
        class RootContent : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) {
                // When bits 0xb of changed equal 2 and composer.skipping holds, composer.skipToGroupEnd()
                // is called and nothing is emitted.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    callComposable(composer) {
                        Surface(
                            Modifier.fillMaxSize(), color = Color.Black,
                            content = uncheckedCast(composableLambda(composer, 460707224, true, MainNavContent(this@MainActivity)))
                        )
                    }
                }
            }
        }
        // composableLambdaInstance wraps RootContent, and uncheckedCast presents it as the () ->
        // Unit composable that setContent accepts.
        val content: @androidx.compose.runtime.Composable () -> Unit = uncheckedCast(composableLambdaInstance(-1525533356, true, RootContent()))

        // Reuses an existing compose view in the content frame, otherwise installs a new one.
        val existingView = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val existingComposeView: ComposeView? = if (existingView is ComposeView) existingView else null
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null)
            existingComposeView.setContent(content)
        } else {
            val composeView = ComposeView(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            val decorView = window.decorView
            // ComposeView looks these owners up from the view tree when it attaches, so each one
            // is set on the decor view only when it is missing, and any owner already there is
            // kept.
            if (decorView.findViewTreeLifecycleOwner() == null) {
                decorView.setViewTreeLifecycleOwner(this)
            }
            if (decorView.findViewTreeViewModelStoreOwner() == null) {
                decorView.setViewTreeViewModelStoreOwner(this)
            }
            if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
                decorView.setViewTreeSavedStateRegistryOwner(this)
            }
            setContentView(composeView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }
}
