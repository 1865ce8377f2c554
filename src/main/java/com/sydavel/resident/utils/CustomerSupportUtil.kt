/*
 * Wraps the Zendesk SDKs to link the signed-in resident to support chat, feedback tickets and
 * help-center screens. registerUser stores the user that the later calls read. updateCustomFields
 * copies that user and the current property and unit into a field list, which sendFeedback
 * attaches to each ticket. showChat fills in the chat visitor's details before it opens messaging,
 * and clearCurrentSettings blanks them again. The ID getters and the show methods only open help
 * articles or categories.
 */
package com.sydavel.resident.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.PhoneNumberUtils
import com.sydavel.common.providers.getProviderManager
import com.sydavel.resident.MainApplication
import com.sydavel.resident.R
import com.sydavel.resident.appContext
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.User
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import java.util.Locale
import timber.log.Timber
import zendesk.chat.Chat
import zendesk.chat.ChatEngine
import zendesk.chat.VisitorInfo
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk
import zendesk.messaging.MessagingActivity
import zendesk.support.CreateRequest
import zendesk.support.CustomField
import zendesk.support.Request
import zendesk.support.Support
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.guide.ViewArticleActivity

object CustomerSupportUtil {

    /**
     * Last user passed to registerUser, and null after clearCurrentSettings; every builder below
     * falls back to empty strings while it is null.
     */
    private var sUser: User? = null
    /**
     * Stays null until updateCustomFields runs, so feedback sent earlier carries no custom fields.
     */
    private var customFieldList: List<CustomField>? = null
    /**
     * Read once when this object is first used and reused after that; if it was null then, the
     * visitor calls below do nothing.
     */
    private val profileProvider = Chat.INSTANCE.providers()?.profileProvider()

    /**
     * Each getter reads a string resource on every access and parses it with toLong, which throws
     * NumberFormatException if the resource is not a plain integer.
     */
    val LOGIN_ARTICLE_ID: Long
        get() = getProviderManager().stringProvider.getString(R.string.zendesk_login_article_id).toLong()
    val SCENES_ARTICLE_ID: Long
        get() = getProviderManager().stringProvider.getString(R.string.zendesk_scene_article_id).toLong()
    val ADD_ACCESS_CODE_ARTICLE_ID: Long
        get() = getProviderManager().stringProvider.getString(R.string.zendesk_add_access_article_id).toLong()
    val ADD_AUTOMATION_ARTICLE_ID: Long
        get() = getProviderManager().stringProvider.getString(R.string.zendesk_automation_article_id).toLong()
    val TROUBLESHOOT_ARTICLE_ID: Long
        get() = getProviderManager().stringProvider.getString(R.string.zendesk_troubleshooting_article_id).toLong()
    val DEVICE_CONTROLS_CATEGORY_ID: Long
        get() = getProviderManager().stringProvider.getString(R.string.zendesk_device_controls_category_id).toLong()
    val ACCESS_CATEGORY_ID: Long
        get() = getProviderManager().stringProvider.getString(R.string.zendesk_access_category_id).toLong()
    val SCHEDULES_ARTICLE_ID: Long
        get() = getProviderManager().stringProvider.getString(R.string.zendesk_schedules_article_id).toLong()
    val ADVANCED_CATEGORY_ID: Long
        get() = getProviderManager().stringProvider.getString(R.string.zendesk_advanced_category_id).toLong()

    /**
     * A null user is ignored and leaves the stored user as it was; otherwise the Zendesk identity
     * is reset to anonymous each time.
     */
    fun registerUser(user: User?) {
        if (user == null) return
        sUser = user
        Zendesk.INSTANCE.setIdentity(AnonymousIdentity())
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun updateCustomFields() {
        val phoneFieldID = 360015323234
        val propertyFieldID = 360005922614
        val unitFieldID = 360005932394

        // Values are captured when this runs, so call it after registerUser and after the current
        // group and unit are set. Later changes need another call, and clearCurrentSettings does
        // not reset this list.
        customFieldList = listOf(
            CustomField(phoneFieldID, sUser?.phone ?: ""),
            CustomField(propertyFieldID, DataManager.getInstance().currentGroup?.marketingName ?: ""),
            CustomField(
                unitFieldID,
                (appContext as MainApplication).unitRepo.currentUnit?.marketingName ?: ""
            ),
            CustomField(360015323334, "Android"),
            CustomField(360015277353, Build.VERSION.RELEASE),
            CustomField(360015277513, Build.MANUFACTURER + " " + Build.MODEL),
            CustomField(
                360015323374,
                appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
            )
        )
        Timber.d("Updating custom fields for zendesk config")
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun showChat(context: Context) {
        // A missing user gives blank name, email and phone rather than stale data.
        val visitorInfo = VisitorInfo.builder()
            .withName(sUser?.getFullName() ?: "")
            .withEmail(sUser?.email ?: "")
            .withPhoneNumber(sUser?.phone ?: "")
            .build()

        // The note is a newline-separated block, for example "Property - Tower A\nHub - 12\nUnit -
        // 4B…", built fresh on each call so it matches the current group, hub and unit.
        profileProvider?.setVisitorNote(
            "Property - ${DataManager.getInstance().currentGroup?.marketingName ?: ""}\n" +
                    "Hub - ${DataManager.getInstance().currentHubId}\n" +
                    "Unit - ${(appContext as MainApplication).unitRepo.currentUnit?.marketingName ?: ""}\n" +
                    "Android - ${Build.VERSION.RELEASE}\n" +
                    "Device - ${Build.MANUFACTURER} ${Build.MODEL}\n" +
                    "App Version - ${
                        appContext.packageManager.getPackageInfo(
                            appContext.packageName, 0
                        ).versionName
                    }"
        )
        profileProvider?.setVisitorInfo(visitorInfo, null)
        // The note and visitor info are set before the chat screen opens so that the chat session
        // has them from the start.
        MessagingActivity.builder()
            .withEngines(ChatEngine.engine())
            .show(context)
    }

    /**
     * Drops the stored user and overwrites the chat visitor with empty fields, for use when the
     * resident signs out.
     */
    fun clearCurrentSettings() {
        sUser = null
        val visitorInfo = VisitorInfo.builder()
            .withName("")
            .withEmail("")
            .withPhoneNumber("")
            .build()

        profileProvider?.setVisitorInfo(visitorInfo, null)
    }


    fun sendFeedback(
        feedback: String?,
        onSuccess: (Request) -> Unit,
        onError: (ErrorResponse) -> Unit
    ) {
        val request = CreateRequest()
        request.subject = "Product Feedback"
        //StringBuilder for handle feedback in new line
        val desc = StringBuilder()
        // The resident's text comes first, followed by contact and location lines, each on its own
        // line.
        desc.append(feedback).append("\n")
            .append("Name - ").append(sUser?.getFullName() ?: "").append("\n")
            .append("EMAIL - ").append(sUser?.email ?: "").append("\n")
            .append("Phone - ").append(
                sUser?.phone?.let {
                    // The phone is formatted for the device's locale country; a missing phone, or
                    // a null result from formatting, becomes an empty string.
                    PhoneNumberUtils.formatNumber(it, Locale.getDefault().country)
                } ?: ""
            ).append("\n")
            .append("Property - ").append(DataManager.getInstance().currentGroup?.marketingName ?: "")
            .append("\n")
            .append("Hub - ").append(DataManager.getInstance().currentHubId).append("\n")
            .append("Unit - ").append(
                (appContext as MainApplication).unitRepo.currentUnit?.marketingName ?: ""
            )
        request.description = desc.toString()

        val tags = mutableListOf<String>()
        tags.add("Android")
        // Three tags are sent: the platform, the localized app name and the feedback marker.
        tags.add(getProviderManager().stringProvider.getString(R.string.app_name))
        tags.add("Feedback")
        request.tags = tags

        request.customFields = customFieldList

        // If the Support provider or its request provider is null, no request is made and neither
        // callback runs.
        Support.INSTANCE.provider()?.requestProvider()?.createRequest(
            request, object : ZendeskCallback<Request>() {
                override fun onSuccess(result: Request) {
                    onSuccess.invoke(result)
                }

                override fun onError(error: ErrorResponse) {
                    onError.invoke(error)
                }
            }
        )
    }

    fun showArticle(context: Context, articleID: Long) {
        ViewArticleActivity.builder(articleID)
            .withContactUsButtonVisible(false).show(context)
    }

    fun showHelpCenter(context: Context) {
        HelpCenterActivity.builder()
            .withShowConversationsMenuButton(false)
            .withContactUsButtonVisible(false)
            .show(context)
    }

    /**
     * The argument is passed as a category ID, so the screen lists the articles of that category.
     */
    fun showArticlesWithCategories(context: Context, articleID: Long) {
        HelpCenterActivity.builder()
            .withShowConversationsMenuButton(false)
            .withContactUsButtonVisible(false)
            .withArticlesForCategoryIds(articleID)
            .show(context)
    }
}
