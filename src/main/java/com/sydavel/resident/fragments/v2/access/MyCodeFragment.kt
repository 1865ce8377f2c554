/*
 * Shows the detail screen for the resident's own access code. onCreate takes the AccessCode stored
 * by newInstance and asks MyCodeInteractor to create an instance from the injected repo, the
 * lifecycle and that code. It then fetches that instance back from the companion and builds
 * MyCodeViewModel from it. While resumed, the window draws under the system bars and the bars'
 * light setting follows two gradient colors; onPause resets both. Two Otto-subscribed handlers
 * turn events into dialogs or the support screen.
 */
package com.sydavel.resident.fragments.v2.access

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.sydavel.common.extension.isLight
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.extension.setNavigationBarIsLight
import com.sydavel.common.ui.extension.setStatusBarIsLight
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.R
import com.sydavel.resident.activities.CustomerSupportActivity
import com.sydavel.resident.databinding.FragmentMyCodeDetailV2Binding
import com.sydavel.resident.events.android.ShowMessageEvent
import com.sydavel.resident.events.android.StartActivityEvent
import com.sydavel.resident.fragments.v2.MVVMFragment
import com.sydavel.resident.interactors.access.MyCodeInteractor
import com.sydavel.resident.models.access.AccessCode
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo
import com.sydavel.resident.viewmodels.v2.access.MyCodeViewModel
import com.sydavel.resident.viewmodels.v2.access.MyCodeViewModelFactory
import com.squareup.otto.Subscribe
import javax.inject.Inject

class MyCodeFragment : MVVMFragment<FragmentMyCodeDetailV2Binding, MyCodeViewModel>() {
    override val layoutID: Int
        get() = R.layout.fragment_my_code_detail_v2

    /**
     * As a lateinit property it must be injected before onCreate reads it. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var accessCodesRepo: AccessCodesRepo
    private var canResidentsSpecifyCodes: Boolean = false

    companion object {
        fun newInstance(code: AccessCode): MyCodeFragment {
            val fragment = MyCodeFragment()
            val bundle = Bundle()
            // Stored under "EXTRA_ACCESS_CODE", the key onCreate reads back.
            bundle.putParcelable("EXTRA_ACCESS_CODE", code)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The create call has to come before getInteractorInstance, which fetches what it made. If
        // the argument is missing or the getter returns null, no view model is assigned here.
        arguments?.getParcelable<AccessCode>("EXTRA_ACCESS_CODE")?.let { accessCode ->
            MyCodeInteractor.Companion.createMyCodeInteractor(accessCodesRepo, lifecycle, accessCode)
            MyCodeInteractor.Companion.getInteractorInstance()?.let { interactor ->
                MyCodeViewModelFactory(interactor).let {
                    viewModel = ViewModelProvider(this, it).get(MyCodeViewModel::class.java)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        (activity as? AppCompatActivity)?.run {
            // Installs the layout's toolbar as the action bar with an up arrow and an empty title.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            title = ""
        }
        return view
    }

    override fun onResume() {
        super.onResume()

        (activity as? AppCompatActivity)?.run {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )

            // The status bar's light setting comes from gradientStart and the navigation bar's
            // from gradientEnd. Each is passed whether that color is light.
            setStatusBarIsLight(isLight(ContextCompat.getColor(this, R.color.gradientStart)))
            setNavigationBarIsLight(isLight(ContextCompat.getColor(this, R.color.gradientEnd)))
        }
    }

    override fun onPause() {
        super.onPause()
        (activity as? AppCompatActivity)?.run {
            // Clears the no-limits flag and sets fixed values: status bar light, navigation bar
            // not light. These are set whatever the bars were before onResume.
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            setStatusBarIsLight(true)
            setNavigationBarIsLight(false)
        }
    }

    /**
     * Works like the guest screen's handler: new_code_prompt is formatted with the current code,
     * or "" when there is none. Every other message id is read through
     * stringProvider.getHtmlString instead of getString. Nothing is shown without a context.
     */
    @Subscribe
    fun onShowMessageEvent(event: ShowMessageEvent) {
        context?.let {
            DialogUtil.showDialog(it, event.title,
                message = event.message?.let {
                    when (it) {
                        R.string.new_code_prompt -> getString(R.string.new_code_prompt, viewModel?.code?.value ?: "")
                        else -> providerManager.stringProvider.getHtmlString(it)
                    }
                },
                positiveText = event.positiveText,
                negativeText = event.negativeText,
                neutralText = event.neutralText,
                onPositiveClick = event.onPositiveClick,
                onNegativeClick = event.onNegativeClick,
                onNeutralClick = event.onNeutralClick,
                cancelable = event.cancelable,
                onCancelled = event.onCancelled
            )
        }
    }

    @Subscribe
    fun onStartActivityEvent(event: StartActivityEvent) {
        // Only CustomerSupportActivity is started; other classes are ignored, as is the event when
        // there is no context.
        when (event.activityToStart) {
            CustomerSupportActivity::class.java -> {
                context?.let {
                    startActivity(CustomerSupportActivity.newIntent(it))
                }
            }
        }
    }
}
