/*
 * Builds the two agreement page addresses from the app's name and serviceType.
 */
package support.service.url.utils

import android.content.Context

/** The service type the agreement pages are built for. */
const val serviceType = 0

/**
 * A null context gives an empty appName parameter instead of failing.
 */
private fun appName(context: Context?): String = context?.getString(com.calsalix.mfsjjkzj.R.string.app_name) ?: ""

/** Privacy policy page. */
fun secretServiceUrl(context: Context?): String =
    "https://agreement.example/util/yszc.html?appName=${appName(context)}&type=$serviceType"

/** User agreement page. */
fun userServiceUrl(context: Context?): String =
    "https://agreement.example/util/yhxy.html?appName=${appName(context)}&type=$serviceType"
