/*
 * Handles the resolve-security reply. A 403 raises a can't-arm dialog, and any HTTP response then
 * triggers a fresh security-system fetch for the same unit. A failed call may instead show a
 * generic error dialog.
 */
package com.sydavel.resident.net.clients

import com.sydavel.resident.R
import com.sydavel.resident.events.android.ShowMessageEvent
import com.sydavel.resident.events.security.GetSecuritySystemEvent
import com.sydavel.resident.managers.WebServiceManager
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PostResolveSecurityTaskCallback(private val task: PostResolveSecurityTask) :
    Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        // 403 is the only status given its own message, and the refresh below still runs after it.
        if (response.code() == 403) {
            ShowMessageEvent(
                R.string.cant_arm_your_home,
                R.string.contact_sensor_open_cant_arm,
                null,
                null,
                R.string.ok,
                null,
                null,
                { dialog -> dialog.dismiss() },
                true,
                null
            ).post()
        }
        GetSecuritySystemEvent(task.event.unitID).post()
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // The error dialog appears only when cancelCall returns true. Otherwise the failure is
        // dropped with no message and no refresh.
        if (!WebServiceManager.cancelCall(call)) {
            return
        }

        // The security screen shows ShowMessageEvent dialogs, as for the 403 above.
        ShowMessageEvent(
            R.string.error_title,
            R.string.error_general_error_message,
            R.string.ok,
            onPositiveClick = { dialog -> dialog.dismiss() }
        ).post()
    }

}
