/*
 * Drives the startup screen: it draws a centred welcome text and keeps LoadSbhfhaqObserver
 * attached to the current lifecycle for as long as the screen is composed. loadConfig sends the
 * device language and package name as headers and parses the JSON answer into AppData. It stores
 * the result both in AppDataCache and in shared preferences under "DATA", starts ads and then
 * moves on to the mod list. Any failed or unsuccessful response opens a blocking dialog whose only
 * button calls loadConfig again, so the app stays here until a load succeeds.
 */
package com.aldatix.mcpemod.screen

import android.app.AlertDialog
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.ConfigurationCompat
import app.mediation.createWeightElement
import com.aldatix.mcpemod.MainActivity
import com.aldatix.mcpemod.McpeModApplication
import com.aldatix.mcpemod.R
import com.google.gson.Gson
import com.yandex.metrica.YandexMetrica
import common.AppDataCache
import components.ScreenBackground
import java.nio.charset.StandardCharsets
import model.AppData
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import theme.AppFontFamily
import theme.dpToSp
import ui.Filler

@Composable
fun LoadScreenContent(mainActivity: MainActivity) {
    ScreenBackground(0.8f)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The two weighted fillers split the spare height equally above and below the text, which
        // centres it vertically.
        Filler(Modifier.then(createWeightElement()))

        // Welcome text
        Text(stringResource(R.string.welcome), color = Color.White, fontSize = dpToSp(50.dp), fontFamily = AppFontFamily,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth())

        Filler(Modifier.then(createWeightElement()))
    }

    val thisNow = LocalLifecycleOwner.current

    // Keyed on the lifecycle owner, so a new owner removes the old observer and registers a fresh
    // one; the returned LoadObserverDisposable is what Compose disposes when the screen leaves
    // composition.
    DisposableEffect(thisNow) {
        val observer = LoadSbhfhaqObserver(mainActivity)
        thisNow.lifecycle.addObserver(observer)
        LoadObserverDisposable(
            thisNow,
            observer
        )
    }
}

fun showLoadError(activity: MainActivity) {
    // Reporting is wrapped so that a metrics failure never stops the dialog from appearing.
    try{ YandexMetrica.reportEvent("LoadScreen:LoadError") }catch (_: Exception){}
    val dialog = AlertDialog.Builder(activity)
    dialog.setTitle(activity.getString(R.string.title_problem)).setMessage(activity.getString(R.string.msg_problem))
        .setPositiveButton(activity.getString(R.string.try_again_html)) { _, _ ->
            loadConfig(activity)
        }
    val d = dialog.create()
    // Not cancelable, so back presses or outside taps cannot dismiss it; the retry button is the
    // only way forward.
    d.setCancelable(false)
    d.show()
}

fun loadConfig(mainActivity: MainActivity) {

    // Uses the first locale's language code, for example "de"; any exception, including an empty
    // locale list hitting the !!, falls back to "en".
    var codeLanguage= try {
        ConfigurationCompat.getLocales(mainActivity.resources.configuration)[0]!!.language
    } catch (_:Exception) { "en" }
    val packageName = mainActivity.packageName
    val headers :HashMap<String,String> = hashMapOf(
        "Content-Type" to "application/json; charset=UTF-8"
        ,"X-BUNDLE" to packageName
        ,"X-LANGUAGE" to codeLanguage
    )

    // enqueue runs the request off the caller's thread, and Retrofit reports to exactly one of the
    // two callbacks below.
    McpeModApplication.service.getConfig(mainActivity.getString(R.string.code_load),headers).enqueue(object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            // Only 2xx codes count as success; any other code leads to the same retry dialog as a
            // network failure.
            if (response.isSuccessful) {

                // Convert ResponseBody to String & String to class
                val body = response.body()!!.string()
                // Gson maps the JSON body onto AppData; ModListContent later reads the same JSON
                // back from the "DATA" preference when the in-memory cache is empty.
                val newConfig: AppData = Gson().fromJson(
                    String(body.toByteArray(StandardCharsets.UTF_8), Charsets.UTF_8),
                    AppData::class.java
                )

                // Keep in memory
                AppDataCache.appData = newConfig

                // Set Content in SharedPreferences
                mainActivity
                    .getSharedPreferences("", AppCompatActivity.MODE_PRIVATE).edit().putString("DATA",Gson().toJson(AppDataCache.appData))
                    .commit()

                // Load ADs
                mainActivity.initAds()

                // Skip to ModList
                val mainLooper = Looper.getMainLooper()
                // The switch to the mod list is posted to the main looper with a 15 ms delay; the
                // thread only enqueues that message and then ends.
                Thread {
                    Handler(mainLooper).postDelayed({
                        mainActivity.showModListActivity()
                    },15)
                }.start()

            } else {
                showLoadError(mainActivity)
            }
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            showLoadError(mainActivity)
        }
    })
}
