package com.sydavel.resident.testing

import android.app.Activity
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.cren90.eventbus.EventBus
import com.google.gson.JsonObject
import com.squareup.otto.Bus
import com.sydavel.resident.MainApplication
import com.sydavel.resident.R
import com.sydavel.resident.activities.MainActivity
import com.sydavel.resident.activities.SplashActivity
import com.sydavel.resident.activities.v2.HubConnectingActivity
import com.sydavel.resident.activities.v2.LoginActivity
import com.sydavel.resident.databinding.FragmentLoginFormBinding
import com.sydavel.resident.databinding.FragmentLoginLandingBinding
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.net.buses.BusProvider
import com.sydavel.resident.viewmodels.v2.LoginViewModel
import com.sydavel.standin.backend.BackendSetting
import com.sydavel.standin.backend.BackendStandIn
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellableContinuation
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The resident that backend-seed.json signs in, and the unit the seed gives them. */
object SeededResident {
    /**
     * Reads the seed file each time this object is first used; the first user and the first unit
     * are the seeded ones.
     */
    private val seed = BackendStandIn.loadSeed()
    private val entry = seed.getAsJsonArray("users")[0].asJsonObject
    val email: String = entry.getAsJsonObject("user").get("email").asString
    val password: String = entry.get("password").asString
    val unitName: String = seed.getAsJsonArray("units")[0].asJsonObject
        .getAsJsonObject("unit").get("marketing_name").asString
}

/**
 * The stand-in backend for one test class: [start] it from `@BeforeClass`, before the app builds
 * its HTTP clients, and [stop] it from `@AfterClass`. Starting it also gives the JVM the device key
 * store the app keeps its session in ([AndroidKeyStoreStandIn]).
 */
object StandIn {
    private var backend: BackendStandIn? = null

    fun start(seed: JsonObject = BackendStandIn.loadSeed()): BackendStandIn =
        BackendStandIn(seed).start().also {
            // Must run before anything else in the JVM loads retrofit2.Platform, because the
            // platform is picked once, when that class is initialised.
            deviceCallbacks()
            // Crashlytics hands uncaught exceptions on to the runtime's handler, which a device has
            if (Thread.getDefaultUncaughtExceptionHandler() == null) {
                // Only set when no handler exists, so a handler a test installed stays in place.
                Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Uncaught in ${thread.name}: ${e.stackTraceToString()}") }
            }
            AndroidKeyStoreStandIn.install()
            BackendSetting.pointAt(it)
            backend = it
        }

    /**
     * On a device Retrofit hands its callbacks to the main thread, as the app's callbacks expect;
     * Retrofit picks that platform from the VM's name, which under Robolectric is the JVM's.
     */
    private fun deviceCallbacks() {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            // The second argument, true, forces static initialisation now, while the VM name reads
            // "Dalvik".
            Class.forName("retrofit2.Platform", true, StandIn::class.java.classLoader)
        } finally {
            // Restored in finally, so everything else sees the real VM name even if loading fails.
            System.setProperty("java.vm.name", vm)
        }
    }

    fun stop() {
        // The setting is cleared before the backend shuts down.
        BackendSetting.clear()
        backend?.shutdown()
        backend = null
    }
}

/**
 * Drives the app's own start under Robolectric: the launcher, the screens the app opens after it,
 * and sign-in through the login screen's views. Every screen the app starts is collected in
 * [started]; [follow] creates the next one. As the system does, a screen that a newly opened one
 * covers is paused and stopped, and is resumed when it is on top again ([waitFor] ends a finished
 * top screen). Call [close] at the end of a test.
 */
class StartChain {
    /**
     * The application of the current test method; a StartChain serves one test.
     */
    val app = RuntimeEnvironment.getApplication() as MainApplication

    /** Intents the app started and no [follow] has taken yet, oldest first. */
    val started = mutableListOf<Intent>()

    /**
     * Kept in opening order; the last one is the screen on top.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    /** The screen on top when each of [started] was collected: the one that started it. */
    private val startedBy = mutableMapOf<Intent, ActivityController<*>?>()

    /** Stopped screens under the top one. */
    private val covered = mutableSetOf<ActivityController<*>>()

    /** SplashActivity, as the launcher starts it. */
    fun launch(): SplashActivity = open(SplashActivity::class.java)

    /** From the launcher to the login screen (no stored session). */
    fun reachLogin(): LoginActivity {
        launch()
        return follow(LoginActivity::class.java)
    }

    /**
     * Signs in on [login] as a resident does: "Sign in" on the landing page, then e-mail and
     * password in the form and its submit button; [tfaCode] answers the two-factor dialog when
     * the backend asks for one. Returns once the app has taken the session (or shown its error).
     */
    fun signIn(
        login: LoginActivity,
        email: String = SeededResident.email,
        password: String = SeededResident.password,
        tfaCode: String? = null
    ) {
        waitFor("the login landing page") { binding<FragmentLoginLandingBinding>(login) }.buttonSignIn.performClick()
        val form = waitFor("the login form") { binding<FragmentLoginFormBinding>(login) }
        // Runs the form's pending bindings now, before the fields are typed, so a later binding
        // pass cannot write over them.
        form.executePendingBindings()
        form.email.setText(email)
        form.password.setText(password)
        form.buttonSignIn.performClick()
        if (tfaCode != null) {
            // Takes the latest MaterialDialog, whether or not it is still showing.
            val dialog = waitFor("the two-factor dialog") { ShadowDialog.getLatestDialog() as? MaterialDialog }
            dialog.getInputField().setText(tfaCode)
            dialog.getActionButton(WhichButton.POSITIVE).performClick()
        }
        waitFor("the sign-in reply") {
            (login.isFinishing || loginViewModel(login).interactor.currentDestinationID == R.id.loginErrorFragment).takeIf { it }
        }
    }

    /** From the login screen after [signIn] through account loading to the home. */
    fun reachMain(): MainActivity {
        // Account loading always comes before the home, so both are followed in this order.
        follow(HubConnectingActivity::class.java)
        return follow(MainActivity::class.java)
    }

    /** The whole start: launcher, login, sign-in with the seeded resident, account loading, home. */
    fun signedInHome(): MainActivity {
        signIn(reachLogin())
        return reachMain()
    }

    /** [signedInHome] with the home's tour not taken (the system would show it whenever the home is on top again). */
    fun signedInHomeWithoutTour(): MainActivity = signedInHome().also { forgetStarted() }

    /**
     * A signed-in app state without walking the screens: the login screen's own view model and
     * interactor sign the seeded resident in, and the session, user id and stored credential are
     * in place for any screen the test opens next.
     */
    fun signedIn(email: String = SeededResident.email, password: String = SeededResident.password) {
        val login = open(LoginActivity::class.java, LoginActivity.newIntent(app))
        val viewModel = loginViewModel(login)
        viewModel.email.value = email
        viewModel.password.value = password
        // Signs in through the interactor directly, without a click on any view.
        viewModel.interactor.requestSignIn()
        // Waits for both an access token and stored credentials.
        waitFor("a stored session") { DataManager.getInstance().getAccessToken()?.takeIf { DataManager.getInstance().credentials.isNotEmpty() } }
    }

    /**
     * Creates, starts and resumes the next started activity of [type] once the app starts it. As
     * the system would, it first ends the screens that finished, and all screens when the intent
     * clears the task.
     */
    fun <A : Activity> follow(type: Class<A>, timeoutSeconds: Long = 30): A {
        val intent = waitFor("${type.simpleName} to be started", timeoutSeconds) {
            // New starts are collected on every turn, because they can arrive while the wait runs.
            // The oldest intent for the class is taken.
            collectStarted()
            started.firstOrNull { it.component?.className == type.name }
        }
        // Removed, so a later follow for the same type waits for a new start.
        started.remove(intent)
        // Infix and binds tighter than !=, so this tests the masked flag.
        val clearTask = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0
        // Screens are ended before the new one opens, matching the order the system uses.
        controllers.filter { clearTask || it.get().isFinishing }.forEach { end(it) }
        return open(type, intent)
    }

    /**
     * Runs the main looper (its clock advancing [step] ms a turn) and lets the background replies
     * come in, until [read] gives a value.
     */
    fun <T> waitFor(what: String, timeoutSeconds: Long = 30, step: Long = 50, read: () -> T?): T {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(timeoutSeconds)
        while (System.nanoTime() < deadline) {
            // Each turn moves the main looper's clock by step ms, while the deadline counts real
            // time. The 10 ms sleep lets background threads reply. At step 500, a 30 s app timer
            // passes in 60 turns; at step 50 it takes 600.
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS)
            uncover()
            read()?.let { return it }
            Thread.sleep(10)
        }
        // An AssertionError, so the test reports a failure with what it waited for.
        throw AssertionError("Waited $timeoutSeconds s for $what")
    }

    /** The data binding of the fragment on screen in [activity]'s nav host, if it is a [B]. */
    inline fun <reified B : ViewDataBinding> binding(activity: FragmentActivity): B? =
        currentFragment(activity)?.view?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) } as? B

    /** The fragment shown by [activity]'s primary navigation fragment (its nav host). */
    fun currentFragment(activity: FragmentActivity): Fragment? {
        // Runs pending fragment transactions first, so the shown fragment is current.
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.primaryNavigationFragment as? NavHostFragment
        return host?.childFragmentManager?.primaryNavigationFragment
    }

    /**
     * Scoped to the activity, so this is the same instance the login screen uses.
     */
    fun loginViewModel(login: LoginActivity): LoginViewModel = ViewModelProvider(login).get(LoginViewModel::class.java)

    /** Drops the screens the app has started so far (the next [follow] waits for a new one). */
    fun forgetStarted() {
        // Collects first, so starts not yet taken are dropped as well.
        collectStarted()
        started.clear()
    }

    /**
     * Ends the activities this chain created and lets go of the application as the end of its
     * process would. Robolectric makes a new application for each test method but keeps the JVM,
     * whose statics would hand the next one this one's subscribers on the two event buses (each
     * answering its events once more) and this one's repos and session in DataManager and
     * DeviceStateManager, which the next application makes anew. What Kotlin objects registered
     * stays, as those are once in a process.
     */
    fun close() {
        // Ends the top screen first, then the screens below it.
        controllers.reversed().forEach { end(it) }
        listOf(DataManager::class.java to "sInstance", DeviceStateManager::class.java to "mInstance")
            .forEach { (type, name) -> type.getDeclaredField(name).apply { isAccessible = true }.set(null, null) }
        // Each Otto handler holds its subscriber in target. A subscriber appears once for each
        // event type it handles.
        val handlers = Bus::class.java.getDeclaredField("handlersByType").apply { isAccessible = true }.get(BusProvider.instance) as Map<*, Set<*>>
        val target = Class.forName("com.squareup.otto.EventHandler").getDeclaredField("target").apply { isAccessible = true }
        // Kotlin objects, whose static INSTANCE is the subscriber itself, are kept. runCatching
        // absorbs the failures of repeat unregisters and of classes without INSTANCE.
        handlers.values.flatten().map { target.get(it) }.filter { runCatching { it.javaClass.getField("INSTANCE").get(null) }.getOrNull() !== it }
            .forEach { runCatching { BusProvider.instance.unregister(it) } }
        // The slots of a SharedFlow hold its collectors. Cancelling each suspended collector's
        // continuation stops this test's collectors from receiving the next test's events.
        val slots = Class.forName("kotlinx.coroutines.flow.internal.AbstractSharedFlow").getDeclaredField("slots").apply { isAccessible = true }
        listOf("events", "eventsWithCurrent").map { EventBus::class.java.getDeclaredField(it).apply { isAccessible = true }.get(null) }
            .flatMap { (slots.get(it) as Array<*>?).orEmpty().filterNotNull() }
            .forEach { (it.javaClass.getField("cont").get(it) as? CancellableContinuation<*>)?.cancel() }
    }

    private fun end(controller: ActivityController<*>) {
        // Removed before the lifecycle calls, so a failure in them cannot leave the screen listed.
        controllers.remove(controller)
        // Covered screens are already paused and stopped, so they are only destroyed. runCatching
        // lets the remaining screens still end.
        runCatching { if (covered.remove(controller)) controller.destroy() else controller.pause().stop().destroy() }
    }

    /**
     * Ends a finished top screen and resumes the one it covered, as the system does on finish(), unless
     * that screen itself started another that is still to be opened (a start by the screen that ended, or
     * a permission request, does not count); a covered screen that is finishing too is not resumed but
     * ended on the next turn.
     */
    private fun uncover() {
        val top = controllers.lastOrNull()?.takeIf { it.get().isFinishing } ?: return
        // Collected while the finishing screen is still on top, so its own starts are credited to
        // it and do not hold back the screen below.
        collectStarted()
        end(top)
        // A covered screen that is finishing itself is not resumed; the next turn ends it as the
        // new top.
        val below = controllers.lastOrNull()?.takeIf { it in covered && !it.get().isFinishing } ?: return
        // A permission request does not keep the covered screen stopped. The stopped screen goes
        // back through restart before resume.
        if (started.none { startedBy[it] === below && it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }) covered.remove(below).also { below.restart().resume() }
    }

    /** Takes the app's new starts into [started], each as started by the screen on top. */
    private fun collectStarted() {
        val shadow = shadowOf(app)
        // Each intent is credited to the screen on top at the time it is collected.
        while (true) started.add(shadow.nextStartedActivity?.also { startedBy[it] = controllers.lastOrNull() } ?: break)
    }

    /** Makes [activity] anew, as the system does on a turn of the screen; returns the new instance. */
    fun <A : Activity> recreate(activity: A): A {
        @Suppress("UNCHECKED_CAST")
        val controller = controllers.first { it.get() === activity } as ActivityController<A>
        // The controller now holds the new instance, so later ends reach the right activity.
        return controller.recreate().get()
    }

    /**
     * Creates, starts and resumes [type] for [intent], as the system would for a started screen,
     * pausing the screen it covers before and stopping it after.
     */
    fun <A : Activity> open(type: Class<A>, intent: Intent = Intent(app, type)): A {
        // The screen below is paused before the new one is created; if it is already covered, it
        // is left alone.
        val below = controllers.lastOrNull()?.takeUnless { it in covered }?.pause()
        // Collected before the new screen is added, so earlier starts are credited to the screen
        // below.
        collectStarted()
        val opened = Robolectric.buildActivity(type, intent).also { controllers.add(it) }.setup().get()
        // Stopped after the new screen has resumed, the order the system uses.
        below?.stop()?.let { covered += it }
        return opened
    }
}
