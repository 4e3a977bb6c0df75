/*
 * General helpers: status bar height, an hours-and-minutes duration string, a try-catch wrapper
 * that logs and forwards errors, and a context wrapper that applies a supported locale.
 */
package vn.wellaren.paybillsdk.ext

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import vn.wellaren.paybillsdk.data.type.LocaleDef
import vn.wellaren.paybillsdk.util.Ln
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

fun Context.getStatusBarHeight(): Int {
    var result = 0
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    } else {
        // When no system dimen is found, 24 (API 23 and up) or 25 is scaled by density and rounded
        // up, e.g. 24 at density 2.0 gives 48.
        result = Math.ceil(((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 24 else 25) * resources.displayMetrics.density).toDouble()).toInt()
    }

    return result
}


/***
 * Calculate duration between two time
 * ex: 2h 30m
 */
fun getTimeDuration(start: Date?, end: Date?): String {
    // A null date counts as epoch zero, and abs makes the order of start and end irrelevant.
    val distance: Long = Math.abs((end?.time ?: 0L) - (start?.time ?: 0L))

    val days = TimeUnit.MILLISECONDS.toDays(distance)
    val hours = TimeUnit.MILLISECONDS.toHours(distance - TimeUnit.DAYS.toMillis(days))
    val minutes = TimeUnit.MILLISECONDS.toMinutes(distance - TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(hours))

    // Whole days are subtracted and not printed; e.g. 9,000,000 ms gives "2h 30m" and 7,200,000 ms
    // gives "2h".
    return when (minutes) {
        0L -> String.format("%dh", hours)
        else -> String.format("%dh %dm", hours, minutes)
    }
}


/**
 * Method provide simple block try - catch exception
 */
fun tryBlock(body: () -> Unit, onError: ((Exception) -> Unit)? = null) {
    try {
        body()
    } catch (e: Exception) {
        Ln.d(e)
        onError?.invoke(e)
    }
}


fun ContextWrapper.wrap(language: String? = "vi"): ContextWrapper {
    // A null or unsupported language falls back to "vi"; setDefault changes the process-wide
    // default locale.
    val lang = if (language in LocaleDef.Companion.getSUPPORTED_LOCALES()) language else "vi"
    val locale = Locale(lang)
    Locale.setDefault(locale)

    val baseRes = this.baseContext?.resources
    val config = baseRes?.configuration
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> config?.setLocale(locale)
        else -> config?.locale = locale
    }

    return when {
        // From API 17 a new configuration context is built; older versions update the base
        // resources in place and wrap the base context itself.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 -> {
            ContextWrapper(baseContext.createConfigurationContext(config))
        }
        else -> {
            baseContext.resources.updateConfiguration(config, baseRes?.displayMetrics)
            ContextWrapper(baseContext)
        }
    }
}
