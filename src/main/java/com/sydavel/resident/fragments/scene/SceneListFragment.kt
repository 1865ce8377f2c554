/*
 * Shows the scenes of a hub. onCreate hands the injected SceneListViewModel to the base class, and
 * onCreateView adds spacing between list items. When the options menu is built, the fragment sets
 * up the host activity's primary FAB, which starts scene creation only when the current hub is
 * online and otherwise shows an offline dialog. onAttach must set fabActivityListener before the
 * menu is created, or the FAB setup is skipped. Bus subscribers show error and hub-offline
 * dialogs, and onResume posts navigation events on every resume.
 */
package com.sydavel.resident.fragments.scene

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.analytics.interfaces.NavigationGroup
import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.ShowTitleNavFabEvent
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.common.ui.views.recyclerview.itemdecoration.ListSpacingDecoration
import com.sydavel.resident.R
import com.sydavel.resident.analytics.AnalyticsManager
import com.sydavel.resident.databinding.FragmentScenesListBinding
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.events.ConfigureNavEvent
import com.sydavel.resident.events.ShowHubOfflineDialogEvent
import com.sydavel.resident.events.errors.SceneErrorEvent
import com.sydavel.resident.interfaces.FABActivityListener
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.scene.SceneListModel
import com.sydavel.resident.utils.CustomerSupportUtil
import com.sydavel.resident.viewmodels.scenes.SceneListViewModel
import com.squareup.otto.Subscribe

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

/**
 * List of all of the scenes of a hub.
 */
@AndroidEntryPoint
class SceneListFragment : Hilt_SceneListFragment(), AnalyticLogger {
    /**
     * Stays null when the host does not implement FABActivityListener, and every use goes through
     * ?. so the FAB calls are then skipped.
     */
    private var fabActivityListener: FABActivityListener? = null

    /**
     * This is lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException; initViewModel in onCreate relies on injection having
     * already happened.
     */
    @Inject
    lateinit var sceneListViewModel: SceneListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
        initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast below only holds if the base class builds binding from layoutID as a
        // FragmentScenesListBinding; a different layout would throw ClassCastException.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        (binding as FragmentScenesListBinding).sceneList.addItemDecoration(
            ListSpacingDecoration(appContext.resources.getDimensionPixelSize(R.dimen.view9XL))
        )

        return view
    }

    override val layoutID: Int
        get() = R.layout.fragment_scenes_list

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_help, menu)

        // The FAB is set up again each time the options menu is created, with a new click listener
        // each time.
        fabActivityListener?.onSetupPrimaryFAB(object : View.OnClickListener {
            override fun onClick(view: View) {
                val currentHub = DataManager.getInstance().currentHub
                // A null current hub and an offline hub both lead to the offline dialog.
                if (currentHub != null && currentHub.online) {
                    sceneListViewModel.sceneCoordinator.startSceneCreationCoordinator()
                    sceneListViewModel.sceneCoordinator.showCreateNewScene(-1)
                } else {
                    // If the fragment is detached, context is null and no dialog is shown.
                    context?.let {
                        DialogUtil.showDialog(
                            it, R.string.hub_offline,
                            messageID = R.string.hub_offline_dialog_message,
                            positiveTextID = R.string.ok
                        )
                    }
                }
            }
        }, R.drawable.ic_add_black, R.color.white, R.color.colorAccent)
        fabActivityListener?.onShowPrimaryFAB()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The article only opens while a context is available; otherwise the item falls
            // through to super, which decides the return value.
            R.id.menu_item_help -> {
                context?.let {
                    CustomerSupportUtil.showArticle(
                        it,
                        CustomerSupportUtil.SCENES_ARTICLE_ID
                    )
                    return true
                }
                return super.onOptionsItemSelected(item)
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    fun getAnalyticCategory(): String {
        return "scenes_list_screen"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // The cast to a nullable type still throws ClassCastException for a context that does
            // not implement the interface. The catch only logs it, so the field keeps its previous
            // value.
            fabActivityListener = context as FABActivityListener?
        } catch (ex: ClassCastException) {
            Timber.d("${context.javaClass.simpleName} is probably meant to implement FABActivityListener.")
        }
    }

    override fun onResume() {
        super.onResume()

        // Both events are posted on every resume, so returning to this screen resets the
        // navigation and title/FAB state.
        EventProvider.post(ConfigureNavEvent(false))
        EventProvider.post(ShowTitleNavFabEvent(true, true, true, true))
    }

    fun initViewModel() {
        SceneListModel()
        // This hands the injected view model to the base class, so it must run after injection.
        setViewModel(sceneListViewModel)
    }

    /**
     * The Otto bus delivers posted SceneErrorEvent instances here, and a generic error dialog is
     * shown only while a context exists.
     */
    @Subscribe
    fun onSceneErrorEvent(sceneErrorEvent: SceneErrorEvent) {
        context?.let {
            DialogUtil.showDialog(
                it,
                R.string.error_title,
                messageID = R.string.error_general_error_message,
                positiveTextID = R.string.ok
            )
        }
    }

    /**
     * This shows the same offline dialog as the FAB click path when the hub is offline.
     */
    @Subscribe
    fun onShowHubOfflineDialogEvent(event: ShowHubOfflineDialogEvent) {
        context?.let {
            DialogUtil.showDialog(
                it, R.string.hub_offline,
                messageID = R.string.hub_offline_dialog_message,
                positiveTextID = R.string.ok
            )
        }
    }

    /**
     * The manager is fetched once, when the fragment is constructed.
     */
    override val analyticsManager: com.sydavel.analytics.AnalyticsManager = AnalyticsManager.getAnalyticsManager()

    override val navigationGroup: NavigationGroup = ResidentNavigationGroup.SCENES

    companion object {
        @JvmStatic
        fun newInstance(): SceneListFragment {
            return SceneListFragment()
        }
    }
}
