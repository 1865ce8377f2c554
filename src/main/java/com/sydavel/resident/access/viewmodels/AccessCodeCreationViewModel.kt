/*
 * Holds the state of the guest access-code create and edit flow as LiveData: name, contact, start
 * and end calendars and repeat days. For a positive codeID, an init coroutine loads the stored
 * guest and posts its values into those fields. The resident access config from the repo drives
 * the header, description, email visibility and limit text. Mediators track whether contact or
 * time values differ from their baselines and whether saving is allowed. Each save method
 * validates its step, posts a dialog event on failure, and otherwise logs analytics, builds a
 * request from the current fields and posts or patches it through the repo before navigating with
 * the coordinator.
 */
package com.sydavel.resident.access.viewmodels

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.enums.WeekDay
import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.ShowDialogEvent
import com.sydavel.common.extension.fromFormattedString
import com.sydavel.common.extension.is10DigitPhone
import com.sydavel.common.extension.isValidEmail
import com.sydavel.common.extension.toFormattedString
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.resident.R
import com.sydavel.resident.access.models.AccessGuestRequest
import com.sydavel.resident.access.models.SaltoPassContainer
import com.sydavel.resident.access.navigation.AccessGuestCreateCoordinator
import com.sydavel.resident.access.repo.AccessCodesRepo
import com.sydavel.resident.enums.accesscodes.AccessCodeType
import com.sydavel.resident.enums.accesscodes.AccessCodeViewItem
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.events.accesscodes.AccessCodeViewItemClickEvent
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.ResidentAccessCodeConfig
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * codeID selects the mode: above zero the init loader fetches that guest, below zero the save
 * methods post a new code, and zero loads nothing yet still takes the patch branches. guestType is
 * read whenever a method or mapping runs, so reassigning it changes later results.
 */
class AccessCodeCreationViewModel (
    val accessCodesRepo: AccessCodesRepo,
    val stringProvider: StringProvider,
    val accessGuestCreateCoordinator: AccessGuestCreateCoordinator,
    var guestType: AccessCodeType?,
    val codeID: Int
) : BaseViewModel(), AnalyticLogger {
    /**
     * Baseline of the stored guest. It starts as a default-constructed request and is replaced by
     * the init loader for an existing code. ContactHasChangedObserver compares the current email
     * and phone against it.
     */
    val accessCodeRequest: MutableLiveData<AccessGuestRequest> = mutableLiveDataOf(AccessGuestRequest())
    override val navigationGroup: ResidentNavigationGroup = ResidentNavigationGroup.ACCESS
    override val analyticsManager: AnalyticsManager = com.sydavel.resident.analytics.AnalyticsManager.analyticsManager
    /**
     * Collected from the repo flow through asLiveData, so it only updates while observed. Until it
     * emits, value is null and every config limit in the save methods is skipped, because each
     * check needs "== true".
     */
    private val config: LiveData<ResidentAccessCodeConfig> = accessCodesRepo.getConfig().asLiveData()

    /**
     * Both server formatters take the unit timezone as it is at construction. The time formatter
     * serves recurring start and end in the loader and in createRequestCode. The date formatter
     * serves temporary start and end.
     */
    private val serverTimeFormatter: SimpleDateFormat = DateTimeHelper(
        providerManager.stringProvider,
        DataManager.currentUnitTimezone
    ).HHmmss

    private val serverDateFormatter: SimpleDateFormat = DateTimeHelper(
        providerManager.stringProvider,
        DataManager.currentUnitTimezone
    ).yyyyMMddTHHmmssZ

    /**
     * The name and contact fields are seeded from the default initial request at construction. An
     * existing guest's values arrive later through the loader's postValue calls.
     */
    val firstName: MutableLiveData<String?> = mutableLiveDataOf(accessCodeRequest.value?.firstName)

    val lastName: MutableLiveData<String?> = mutableLiveDataOf(accessCodeRequest.value?.lastName)

    val phone: MutableLiveData<String?> = mutableLiveDataOf(accessCodeRequest.value?.mobilePhone)

    val email: MutableLiveData<String?> = mutableLiveDataOf(accessCodeRequest.value?.emailAddress)

    /**
     * Visible only when the config explicitly says a guest phone is not required. A config without
     * that flag hides the field.
     */
    val emailVisibility: LiveData<Int?> = config.map { config: ResidentAccessCodeConfig? ->
        if (config?.guestPhoneNumberRequired == false) View.VISIBLE else View.GONE
    }

    // Day numbers follow java.util.Calendar (Sunday = 1 ... Saturday = 7)
    val credentialDays: List<Int> = accessCodeRequest.value?.recurringRepeatOn?.map { day: WeekDay ->
        when (day) {
            WeekDay.SUNDAY -> return@map 1
            WeekDay.MONDAY -> return@map 2
            WeekDay.TUESDAY -> return@map 3
            WeekDay.WEDNESDAY -> return@map 4
            WeekDay.THURSDAY -> return@map 5
            WeekDay.FRIDAY -> return@map 6
            else -> return@map 7
        }
    } ?: emptyList()

    /**
     * Three-way choice on the phone-required flag: true and false pick different header strings,
     * and a missing flag gives null.
     */
    val header: LiveData<String?> =config.map {config:ResidentAccessCodeConfig? ->
        if (config?.guestPhoneNumberRequired == true) {
            stringProvider.getString(R.string.access_contact_header)
        } else if (config?.guestPhoneNumberRequired == false) {
            stringProvider.getString(R.string.code_contact_header)
        } else {
            null
        }
    }

    /**
     * Same three-way choice as header, with true giving the phone-only description.
     */
    val description: LiveData<String?> = config.map {config:ResidentAccessCodeConfig? ->
        if (config?.guestPhoneNumberRequired == true) {
            stringProvider.getString(R.string.code_contact_phone_only_description)
        } else if (config?.guestPhoneNumberRequired == false) {
            stringProvider.getString(R.string.code_contact_description)
        } else {
            null
        }
    }

    /**
     * Declared as LiveData but built as a MediatorLiveData, which the init below casts in order to
     * add sources. It only recomputes while something observes it.
     */
    var contactHasChanged: LiveData<Boolean> = MediatorLiveData()

    init {
        // This init must stay below email and phone. Kotlin runs initializers in declaration
        // order, so placed higher it would read those properties before they are set.
        val contactData = arrayOf<LiveData<*>>(this.email, phone)
        (contactHasChanged as MediatorLiveData).apply {
            contactData.forEach {
                addSource(it, ContactHasChangedObserver(this, contactData, this@AccessCodeCreationViewModel))
            }
        }
    }

    /**
     * startDate, endDate and credentialDays are computed once from the default initial request,
     * and the loader never updates them. They are the time baselines that TimeHasChangedObserver
     * compares start, end and days against.
     */
    val startDate: Calendar? = accessCodeRequest.value?.recurringStartTime?.let { date ->
        Calendar.getInstance().fromFormattedString(serverDateFormatter, date)
    }
    val endDate: Calendar? = accessCodeRequest.value?.recurringEndTime?.let { date ->
        Calendar.getInstance().fromFormattedString(serverDateFormatter, date)
    }

    private val recurringHumanReadableDateFormatter: SimpleDateFormat =
        DateTimeHelper(
            providerManager.stringProvider,
            DataManager.currentUnitTimezone
        ).hmma

    private val temporaryHumanReadableDateFormatter: SimpleDateFormat =
        DateTimeHelper(
            providerManager.stringProvider,
            DataManager.currentUnitTimezone
        ).MMMdyyyyHmma

    /**
     * These are separate instances from startDate and endDate, so edits and loader posts change
     * them while leaving the baselines as they were.
     */
    val start: MutableLiveData<Calendar?> = mutableLiveDataOf(accessCodeRequest.value?.recurringStartTime?.let { date ->
        Calendar.getInstance().fromFormattedString(serverDateFormatter, date)
    })

    val end: MutableLiveData<Calendar?> = mutableLiveDataOf(accessCodeRequest.value?.recurringEndTime?.let { date ->
        Calendar.getInstance().fromFormattedString(serverDateFormatter, date)
    })

    /**
     * Holds Calendar day numbers 1 to 7, starting from the same list as the baseline.
     */
    val days: MutableLiveData<List<Int>?> = mutableLiveDataOf(credentialDays)

    val timeHasChanged: LiveData<Boolean> = MediatorLiveData()

    init {
        // Each of start, end and days is a source, and any change re-evaluates all three against
        // the baselines.
        val timeData = arrayOf<LiveData<*>>(start, end, days)
        (timeHasChanged as MediatorLiveData).apply {
            timeData.forEach {
                addSource(it, TimeHasChangedObserver(this, timeData, this@AccessCodeCreationViewModel))
            }
        }
    }

    val saveEnabled: LiveData<Boolean> = MediatorLiveData()

    init {
        // Fed only by timeHasChanged, so it recomputes whenever that mediator emits, which is on
        // every change to start, end or days while both are observed.
        val saveData = arrayOf<LiveData<*>>(timeHasChanged)
        (saveEnabled as MediatorLiveData).apply {
            saveData.forEach {
                addSource(it, SaveEnabledObserver(this, saveData, this@AccessCodeCreationViewModel))
            }
        }
    }

    /**
     * A temporary code uses the temporary formatter. Every other type, null included, uses the
     * recurring one.
     */
    val startText: LiveData<String?> = start.map { calendar: Calendar? ->
        calendar?.toFormattedString(
            when(guestType) {
                AccessCodeType.TEMPORARY -> temporaryHumanReadableDateFormatter

                else -> recurringHumanReadableDateFormatter
            }
        )
    }

    val endText: LiveData<String?> = end.map { calendar: Calendar? ->
        calendar?.toFormattedString(
            when(guestType) {
                AccessCodeType.TEMPORARY -> temporaryHumanReadableDateFormatter

                else -> recurringHumanReadableDateFormatter
            }
        )
    }
    /**
     * Builds the limit text for the current type, where 0 and Int.MAX_VALUE mean no limit, as in
     * the save checks. A recurring code with a window-hours limit gets hours and days text, one
     * with only a days limit gets the days text, and one with neither gets null. Any other type
     * yields Unit.
     */
    val rules: LiveData<Any?> = config.map { config: ResidentAccessCodeConfig? ->
        when (guestType) {
            AccessCodeType.RECURING -> {
                val maxRecurringWindowHours: Int? = config?.maxRecurringWindowHours
                val maxRecurringDaysPerWeek: Int? = config?.maxRecurringDaysPerWeek
                return@map when {
                    maxRecurringWindowHours!= null && maxRecurringWindowHours != 0 && maxRecurringWindowHours != Int.MAX_VALUE -> {
                        SpannableStringBuilder()
                        .append(stringProvider.getString(R.string.recurring_time_rule))
                        .append(" " + maxRecurringWindowHours + " " + stringProvider.getString(R.string.hours_a_day) + " ", StyleSpan(Typeface.BOLD), 17)
                        .append(stringProvider.getString(R.string.up_to), StyleSpan(Typeface.BOLD), 18)
                        .append(" " + maxRecurringDaysPerWeek + " " + stringProvider.getString(R.string.days_a_week) + ".", StyleSpan(Typeface.BOLD), 34)
                    }
                    maxRecurringDaysPerWeek != null && maxRecurringDaysPerWeek != 0 && maxRecurringDaysPerWeek != Int.MAX_VALUE -> {
                        SpannableStringBuilder()
                        .append(stringProvider.getString(R.string.recurring_time_rule))
                        .append(" " + maxRecurringDaysPerWeek + " " + stringProvider.getString(R.string.days_a_week) + ".", StyleSpan(Typeface.BOLD), 34)
                    }
                    else -> null
                }
            }

            AccessCodeType.TEMPORARY -> {
                val maxTemporaryWindowHours: Int? = config?.maxTemporaryWindowHours
                // A null, 0 or Int.MAX_VALUE window hides the temporary rule.
                return@map if (maxTemporaryWindowHours == null || maxTemporaryWindowHours == 0 || maxTemporaryWindowHours == Int.MAX_VALUE) {
                    null
                } else {
                    SpannableStringBuilder()
                    .append(stringProvider.getString(R.string.temporary_time_rule))
                    .append(" " + maxTemporaryWindowHours + " " + stringProvider.getString(R.string.hours_lower) + ".", StyleSpan(Typeface.BOLD), 18)
                }
            }
            else -> Unit
        }
    }
    /**
     * Visible for any non-null value, including the Unit produced for types other than recurring
     * and temporary.
     */
    val rulesVisibility: LiveData<Int> = rules.map { it?.let { View.VISIBLE } ?: View.GONE}
    /**
     * Posts the start-picker click for the current type; permanent or null types post nothing.
     */
    fun onStartClicked() {
        guestType?.let {
            when(it) {
                AccessCodeType.RECURING -> {
                    EventProvider.post(AccessCodeViewItemClickEvent(AccessCodeViewItem.RECURRING_STARTS_ON))
                }

                AccessCodeType.TEMPORARY -> {
                    EventProvider.post(AccessCodeViewItemClickEvent(AccessCodeViewItem.TEMPORARY_STARTS_ON))
                }
                else -> {}
            }
        }
    }
    /**
     * Same selection as onStartClicked, for the end field.
     */
    fun onEndClicked() {
        guestType?.let {
            when(it) {
                AccessCodeType.RECURING -> {
                    EventProvider.post(AccessCodeViewItemClickEvent(AccessCodeViewItem.RECURRING_ENDS_ON))
                }

                AccessCodeType.TEMPORARY -> {
                    EventProvider.post(AccessCodeViewItemClickEvent(AccessCodeViewItem.TEMPORARY_ENDS_ON))
                }
                else -> {}
            }
        }
    }
    /**
     * Loader for an existing guest. It runs in its own scope on the IO dispatcher, so each field
     * is set with postValue and reaches observers on the main thread after construction returns.
     * accessCodeRequest is posted before email and phone, so by the time the contact mediator sees
     * those changes the loaded request is already its value.
     */
    init {
        CoroutineScope(Dispatchers.IO).launch {
            // Only positive ids load; zero and negative ids keep the seeded defaults.
            if (codeID > 0) {
                val request = createRequestCode(codeID)

                accessCodeRequest.postValue(request)
                firstName.postValue(request.firstName)
                lastName.postValue(request.lastName)
                email.postValue(request.emailAddress)
                phone.postValue(request.mobilePhone)

                // A present recurring start is parsed with the time formatter. Otherwise the
                // temporary start is parsed with the date formatter.
                if (request.recurringStartTime != null) {
                    start.postValue(request.recurringStartTime?.let { time ->
                        Calendar.getInstance().fromFormattedString(serverTimeFormatter, time)
                    })
                } else {
                    start.postValue(request.temporaryStartAt?.let { date ->
                        Calendar.getInstance().fromFormattedString(serverDateFormatter, date)
                    })
                }

                // End uses an elvis chain instead: the temporary end is used when the recurring
                // end is null or its parse yields null.
                end.postValue(request.recurringEndTime?.let { time ->
                    Calendar.getInstance().fromFormattedString(serverTimeFormatter, time)
                } ?: request.temporaryEndAt?.let { date ->
                    Calendar.getInstance().fromFormattedString(serverDateFormatter, date)
                })

                // Same WeekDay to Calendar number mapping as credentialDays. No repeat days gives
                // an empty list, which saveRecurringClicked rejects.
                days.postValue(request.recurringRepeatOn?.map { day ->
                    when(day) {
                        WeekDay.SUNDAY -> 1
                        WeekDay.MONDAY -> 2
                        WeekDay.TUESDAY -> 3
                        WeekDay.WEDNESDAY -> 4
                        WeekDay.THURSDAY -> 5
                        WeekDay.FRIDAY -> 6
                        else -> 7
                    }
                } ?: emptyList())
            }
        }
    }

    var hasChanged: Boolean = false

    /**
     * Rebuilds an editable request from the stored guest. Contact fields come straight from the
     * guest, and schedule fields come from the first access code whose code has no '#'. Mobile
     * start and end come from the first mobile credential only when it is a SaltoPassContainer,
     * while its activation type is taken without that cast. A missing guest leaves every field set
     * here null.
     */
    private suspend fun createRequestCode(codeID: Int): AccessGuestRequest {
        val guest = accessCodesRepo.getGuestFromID(codeID)
        val code = guest?.guestCredentials?.accessCodes?.firstOrNull { !it.code.contains('#') }

        return AccessGuestRequest(
            firstName = guest?.firstName,
            lastName = guest?.lastName,
            emailAddress = guest?.emailAddress,
            mobilePhone = guest?.mobilePhone,
            activationType = code?.activationType,
            recurringStartTime = code?.recurringStartTime,
            recurringEndTime = code?.recurringEndTime,
            temporaryStartAt = code?.temporaryStartAt,
            temporaryEndAt = code?.temporaryEndAt,
            recurringRepeatOn = code?.recurringRepeatOn,
            mobileStartDateTime = (guest?.guestCredentials?.mobileCredentials?.firstOrNull() as? SaltoPassContainer)?.startAt,
            mobileEndDateTime = (guest?.guestCredentials?.mobileCredentials?.firstOrNull() as? SaltoPassContainer)?.endAt,
            mobileActivationType = guest?.guestCredentials?.mobileCredentials?.firstOrNull()?.activationType,
        )
    }

    /**
     * Builds the request to send from the current fields; the parameter shadows the guestType
     * property. An email is kept only if valid or blank, so "abc" becomes null while "" stays. The
     * phone follows the same rule with the ten-digit check.
     */
    fun createRequestCode(guestType: AccessCodeType?): AccessGuestRequest {
        val request = AccessGuestRequest(
            firstName = firstName.value,
            lastName = lastName.value,
            emailAddress =  email.value.takeIf { it?.isValidEmail() == true || it?.isBlank() == true },
            mobilePhone = phone.value?.takeIf { it.is10DigitPhone() || it.isBlank() }
        )

        // Only the chosen type's schedule fields are filled. Permanent sets just the activation
        // string, and a null or other type leaves a request with contact fields only.
        when(guestType) {
            AccessCodeType.PERMANENT -> request.activationType = "permanent"
            AccessCodeType.RECURING -> {
                request.activationType = "recurring"
                request.recurringStartTime = start.value?.toFormattedString(serverTimeFormatter)
                request.recurringEndTime = end.value?.toFormattedString(serverTimeFormatter)
                // Inverse of the loader mapping; any number outside 1 to 6, such as 0 or 8,
                // becomes SATURDAY.
                request.recurringRepeatOn = days.value?.asSequence()?.map {
                    when(it) {
                        1 -> WeekDay.SUNDAY
                        2 -> WeekDay.MONDAY
                        3 -> WeekDay.TUESDAY
                        4 -> WeekDay.WEDNESDAY
                        5 -> WeekDay.THURSDAY
                        6 -> WeekDay.FRIDAY
                        else -> WeekDay.SATURDAY
                    }
                }?.toList() ?: emptyList()
            }

            AccessCodeType.TEMPORARY -> {
                request.activationType = "temporary"
                request.temporaryStartAt = start.value?.toFormattedString(serverDateFormatter)
                request.temporaryEndAt = end.value?.toFormattedString(serverDateFormatter)
            }
            else -> {}
        }

        return request
    }

    fun showCodeContact(accessCodeType: AccessCodeType) {
        accessGuestCreateCoordinator.showCodeContact(accessCodeType)
    }

    /**
     * Blank fields become null first, so the checks below treat blank and missing alike.
     */
    fun saveContactClicked() {
        if(email.value?.isBlank() == true) {
            email.value = null
        }

        if(phone.value?.isBlank() == true) {
            phone.value = null
        }

        // Passes when each present field is valid and at least one is present. When creating, a
        // permanent guest's code is posted right here, and then any type moves on to the
        // availability step. When editing, the code is patched and navigation returns to the
        // access list.
        if ((phone.value == null || phone.value?.is10DigitPhone() == true) &&
            (email.value == null || email.value?.isValidEmail() == true) &&
            (phone.value?.isNullOrBlank() == false || email.value?.isNullOrBlank() == false)
        ) {
            logIconClick(
                if (codeID < 0) ResidentEventType.ACCESS_NEW_GUEST else ResidentEventType.ACCESS_EDIT_GUEST,
                ResidentUIElement.SEND_INVITE
            )
            if (codeID < 0) { // create guest
                guestType?.let {
                    if (guestType == AccessCodeType.PERMANENT) {
                        accessCodesRepo.postCode(createRequestCode(guestType))
                    }
                    accessGuestCreateCoordinator.showAvailability(it)
                }
            } else {
                this.accessCodesRepo.patchAccessCode(createRequestCode(guestType), codeID)
                accessGuestCreateCoordinator.navigateUp(R.id.accessListFragment)
            }
        } else if (phone.value?.is10DigitPhone() != true && email.value?.isValidEmail() != true) {
            // do not allow the action, alert the user of incorrect email or phone number.
            EventProvider.post(
                ShowDialogEvent(
                    messageID = R.string.valid_email_or_password,
                    positiveTextID = R.string.ok
                )
            )
        } else if (phone.value?.is10DigitPhone() == false) {
            // Reached only when the phone is malformed and the email is valid; phone "123" with a
            // valid email ends here. No contact, or two bad values, was already caught by the
            // combined dialog above.
            EventProvider.post(
                ShowDialogEvent(
                    messageID = R.string.invalid_phone_number,
                    positiveTextID = R.string.ok
                )
            )
        } else if (email.value?.isValidEmail() == false) {
            // Reached only when the phone is valid and the email is malformed.
            EventProvider.post(
                ShowDialogEvent(
                    messageID = R.string.invalid_email,
                    positiveTextID = R.string.ok
                )
            )
        }
    }

    /**
     * Both names must be non-null and non-blank. New guests continue to the contact step, while
     * existing ones are patched at once and the flow closes. With a null guestType nothing follows
     * the analytics log.
     */
    fun saveNameClicked() {
        if (firstName.value?.isBlank() == false && lastName.value?.isBlank() == false) {
            logIconClick(
                if (codeID < 0) ResidentEventType.ACCESS_NEW_GUEST else ResidentEventType.ACCESS_EDIT_GUEST,
                ResidentUIElement.GUEST_NAME
            )
            this.guestType?.let {
                if (codeID < 0) {
                    this.showCodeContact(it)
                } else {
                    this.accessCodesRepo.patchAccessCode(createRequestCode(guestType), codeID)
                    accessGuestCreateCoordinator.close()
                }
            }
        } else {
            EventProvider.post(
                ShowDialogEvent(
                    messageID = R.string.valid_first_last_name,
                    positiveTextID = R.string.ok
                )
            )
        }
    }
    fun saveRecurringClicked() {
        // Whole minutes from start to end, truncated by Long division; for example, 09:00 to 17:30
        // gives 510. Missing values count as 0 here, but the result is only used after both are
        // checked non-null.
        val minutes = ((end.value?.timeInMillis ?: 0L) - (start.value?.timeInMillis ?: 0L)) / 60000L
        if (start.value != null && end.value != null && days.value?.isNotEmpty() == true) {
            if (minutes <= 0L) {
                EventProvider.post(
                    ShowDialogEvent(
                        messageID = R.string.start_before_end,
                        positiveTextID = R.string.ok
                    )
                )
            } else if (config.value?.maxRecurringWindowHours?.takeIf { it != 0 && it != Int.MAX_VALUE }?.let { minutes > it * 60L } == true) {
                // A window limit of 0 or Int.MAX_VALUE, or a null config, enforces nothing. With
                // an 8-hour limit, 510 minutes exceeds 480 and shows this dialog.
                EventProvider.post(
                    ShowDialogEvent(
                        message = stringProvider.getString(R.string.max_recurring_window, config.value?.maxRecurringWindowHours ?: 0),
                        positiveTextID = R.string.ok
                    )
                )
            } else if (config.value?.maxRecurringDaysPerWeek?.takeIf { it != 0 && it != Int.MAX_VALUE }?.let { (days.value?.size ?: Int.MAX_VALUE) > it } == true) {
                // Compares the number of chosen days, so a limit of 5 rejects six selected days.
                EventProvider.post(
                    ShowDialogEvent(
                        message = stringProvider.getString(R.string.max_recurring_days, config.value?.maxRecurringDaysPerWeek ?: 0),
                        positiveTextID = R.string.ok
                    )
                )
            } else {
                // Once every check passes, it logs, posts a new code or patches the existing one,
                // and closes.
                logIconClick(
                    if (codeID < 0) ResidentEventType.ACCESS_NEW_GUEST else ResidentEventType.ACCESS_EDIT_GUEST,
                    ResidentUIElement.CODE_AVAILABILITY
                )
                if (codeID < 0) {
                    this.accessCodesRepo.postCode(createRequestCode(guestType))
                } else {
                    this.accessCodesRepo.patchAccessCode(createRequestCode(guestType), codeID)
                }
                accessGuestCreateCoordinator.close()
            }
        } else {
            EventProvider.post(
                ShowDialogEvent(
                    messageID = R.string.code_valid_recurring,
                    positiveTextID = R.string.ok
                )
            )
        }
    }

    fun saveTemporaryClicked() {
        val start = this.start.value
        val end = this.end.value
        // now is truncated to the minute. A start earlier in the current minute is still accepted,
        // while any start in an earlier minute is rejected.
        val now = Calendar.getInstance().apply {
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Both ends are ceiled to minute boundaries before subtracting. Start 10:00:30 and end
        // 10:01:00 land on the same minute, giving 0 and the start_before_end dialog.
        val minutes: Long = if (start != null && end != null) {
            (ceil(end.timeInMillis.toDouble() / 60000).toLong() - ceil(start.timeInMillis/ 60000.0).toLong())
        } else 0L


        if (start == null || end == null) {
            EventProvider.post(
                ShowDialogEvent(
                    messageID = R.string.code_valid_start_end_dates,
                    positiveTextID = R.string.ok
                )
            )
        } else if (start.before(now)) {
            EventProvider.post(
                ShowDialogEvent(
                    messageID = R.string.start_before_now,
                    positiveTextID = R.string.ok
                )
            )
        } else if (minutes <= 0L) {
            EventProvider.post(
                ShowDialogEvent(
                    messageID = R.string.start_before_end,
                    positiveTextID = R.string.ok
                )
            )
        } else if (config.value?.maxTemporaryWindowHours?.takeIf { it != 0 && it != Int.MAX_VALUE }?.let { minutes > it * 60L } == true) {
            // With a 24-hour limit, 1441 minutes is rejected and 1440 passes.
            EventProvider.post(
                ShowDialogEvent(
                    message = stringProvider.getString(R.string.max_temporary_window, config.value?.maxTemporaryWindowHours?:0),
                    positiveTextID = R.string.ok
                )
            )
        } else {
            logIconClick(
                if (codeID < 0) ResidentEventType.ACCESS_NEW_GUEST else ResidentEventType.ACCESS_EDIT_GUEST,
                ResidentUIElement.CODE_AVAILABILITY
            )
            if (codeID < 0) {
                accessCodesRepo.postCode(createRequestCode(guestType))
            } else {
                accessCodesRepo.patchAccessCode(createRequestCode(guestType), codeID)
            }
            accessGuestCreateCoordinator.close()
        }
    }

    /**
     * Builds the view model from a guest type and code id, with the id following the sign rules on
     * the constructor.
     */
    interface Factory {
        fun create(guestType: AccessCodeType?, codeID: Int): AccessCodeCreationViewModel
    }
}
