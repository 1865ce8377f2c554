/*
 * Hosts the access navigation graph inside a NavHostFragment, with an up-enabled toolbar, and
 * starts the access coordinator once the list destination's host fragment is created. Child
 * fragments drive the shared floating action button and toolbar elevation through the
 * FABActivityListener callbacks. The activity shows dialog events it receives.
 */
package com.sydavel.resident.activities

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.sydavel.common.events.ShowDialogEvent
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.R
import com.sydavel.resident.access.navigation.AccessCoordinator
import com.sydavel.resident.databinding.ActivityAccessCodesListBinding
import com.sydavel.resident.interfaces.FABActivityListener
import com.sydavel.resident.interfaces.device.Lock
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.DeviceStateManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccessCodesListActivity : Hilt_AccessCodesListActivity(), FABActivityListener {

    companion object {
        /**
         * The lock's id goes into the "EXTRA_DEVICE" extra, which onCreate reads back with -1 as
         * the default.
         */
        fun newIntent(context: Context, lock: ZWaveDevice.ZwaveLock? = null): Intent {
            return Intent(context, AccessCodesListActivity::class.java).apply {
                putExtra("EXTRA_DEVICE", lock?.id)
            }
        }
    }

    /**
     * The first access calls setContentView. In onCreate that first access is setSupportActionBar,
     * so the layout is inflated only at that point.
     */
    private val binding: ActivityAccessCodesListBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_access_codes_list)
    }

    /**
     * The update listener reads the binding only when frames arrive, so creating the animator does
     * not inflate the layout.
     */
    private val appBarLayoutElevationAnimator = ValueAnimator().apply {
        addUpdateListener { ViewCompat.setElevation(binding.appBarLayout, it.animatedValue as Float) }
    }

    @Inject
    lateinit var accessCoordinator: AccessCoordinator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The device is resolved only for non-negative ids. An id that is not found, or a device
        // that is not a Lock, gives null.
        val deviceId = intent.getIntExtra("EXTRA_DEVICE", -1)
        val device = if (deviceId > -1) {
            DeviceStateManager.getInstance().getLocalDevice(deviceId) as? Lock
        } else {
            null
        }

        // The callbacks are registered before the transaction commits so the nav host's creation
        // is not missed. The recursive flag also catches nested fragments, and the coordinator
        // starts only for a NavHostFragment sitting on accessListFragment.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {

            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                super.onFragmentCreated(fm, f, savedInstanceState)
                if (f is NavHostFragment && f.navController.currentDestination?.id == R.id.accessListFragment) {
                    accessCoordinator.start(f.navController, null)
                }
            }

        }, true)

        // The graph replaces whatever is in containerFrame, using right-to-left enter/exit and
        // left-to-right pop animations.
        val navFragment = NavHostFragment.create(R.navigation.access_navigation)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
                R.anim.anim_enter_rtl,
                R.anim.anim_exit_rtl,
                R.anim.anim_enter_ltr,
                R.anim.anim_exit_ltr)
        transaction.replace(R.id.containerFrame, navFragment, "ACCESS_CODE_LIST_FRAGMENT")
        transaction.commit()

        this.setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        setTitle(R.string.home_dashboard_access_codes_tab)
    }

    // The access steps' refusals (an invalid contact, a bad time window) come as dialogs, as AccessCodeActivity showed them.
    override fun handleEvent(event: Any) {
        if (event is ShowDialogEvent) DialogUtil.showDialog(this, event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onShowPrimaryFAB() {
        binding.floatingActionButton.show()
    }

    override fun onHidePrimaryFAB() {
        binding.floatingActionButton.hide()
    }

    /**
     * A resource id of 0 means "none": the image is cleared, the icon tint is removed, and the
     * background falls back to colorPrimary. For example, imageResId 0 leaves no drawable, so the
     * tint step is skipped entirely.
     */
    override fun onSetupPrimaryFAB(listener: View.OnClickListener, @DrawableRes imageResId: Int, @ColorRes iconColorResId: Int, @ColorRes fabColorResId: Int) {
        binding.floatingActionButton.setOnClickListener(listener)

        if (imageResId != 0) {
            binding.floatingActionButton.setImageResource(imageResId)
        } else {
            binding.floatingActionButton.setImageDrawable(null)
        }

        // The drawable is null when imageResId was 0 or the resource set no drawable.
        if (binding.floatingActionButton.drawable != null) {
            if (iconColorResId != 0) {
                binding.floatingActionButton.drawable.setColorFilter(ContextCompat.getColor(this, iconColorResId), PorterDuff.Mode.SRC_IN)
            } else {
                binding.floatingActionButton.drawable.clearColorFilter()
            }
        }

        if (fabColorResId != 0) {
            binding.floatingActionButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, fabColorResId))
        } else {
            binding.floatingActionButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary))
        }
    }

    /**
     * The toolbar elevation animates from its current value to the target and is skipped when they
     * are already equal. A running animation is cancelled first, so the new one starts from the
     * mid-animation value rather than jumping. For example, going from 0 to 8 and then being asked
     * for 0 at 4 animates 4 back to 0.
     */
    override fun onSetToolbarElevation(elevation: Float) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (binding.appBarLayout.elevation != elevation) {
                if (appBarLayoutElevationAnimator.isRunning) {
                    appBarLayoutElevationAnimator.cancel()
                }

                appBarLayoutElevationAnimator.setFloatValues(binding.appBarLayout.elevation, elevation)
                appBarLayoutElevationAnimator.start()
            }
        }
    }
}
