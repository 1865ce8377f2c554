/*
 * Shows the screen for creating a new access code for one credential. The credential ID from the
 * navigation arguments selects the interactor, and the view model is stored with the nav graph so
 * other screens in that graph get the same instance. The view model is set before the base class's
 * onCreateView runs. In handleEvent, a back-to-list event closes the view model's coordinator and
 * a message event opens a dialog. A back press stops there, and every other event, including those
 * two, then goes on to the superclass.
 */
package com.sydavel.resident.access.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.sydavel.common.providers.getProviderManager
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.R
import com.sydavel.resident.access.interactors.MyCodeInteractor
import com.sydavel.resident.access.viewmodels.NewAccessCodeViewModel
import com.sydavel.resident.access.viewmodels.NewAccessCodeViewModelFactory
import com.sydavel.resident.events.accesscodes.BackToMyAccessCodeEvent
import com.sydavel.resident.events.android.BackPressedEvent
import com.sydavel.resident.events.android.ShowMessageEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewAccessCodeFragment : Hilt_NewAccessCodeFragment() {
    @Inject
    lateinit var myCodeInteractorFactory: MyCodeInteractor.Factory

    @Inject
    lateinit var newAccessCodeViewModelFactory: NewAccessCodeViewModel.Factory

    override val layoutID: Int = R.layout.fragment_new_access_code

    private val args: NewAccessCodeFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The credential ID is read through navArgs, which fails with IllegalArgumentException
        // when the argument Bundle has no credentialID entry.
        val credentialID = args.credentialID
        // Because the view model belongs to the nav graph's store, this factory is used only when
        // no NewAccessCodeViewModel exists there yet. Afterwards the stored instance is returned,
        // along with the interactor it was first built with.
        val factory = NewAccessCodeViewModelFactory(
            newAccessCodeViewModelFactory,
            myCodeInteractorFactory.create(credentialID)
        )
        // The view model is scoped to the custom access nav graph so it is shared across its screens
        setViewModel(
            ViewModelProvider(
                findNavController().getViewModelStoreOwner(R.id.myCustomAccessNavGraph),
                factory
            )[NewAccessCodeViewModel::class.java]
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun handleEvent(event: Any) {
        when (event) {
            is BackToMyAccessCodeEvent -> (viewModel as NewAccessCodeViewModel).coordinator.close()
            is ShowMessageEvent -> context?.let {
                DialogUtil.showDialog(
                    context = it,
                    titleID = event.title,
                    message = event.message?.let { message ->
                        if (message == R.string.new_code_prompt) {
                            // Only the new-code prompt is formatted with the current code. A null
                            // code is shown as an empty string.
                            getString(
                                R.string.new_code_prompt,
                                (viewModel as NewAccessCodeViewModel).code.value ?: ""
                            )
                        } else {
                            // Every other message resource is turned into styled HTML text through
                            // the string provider.
                            getProviderManager().stringProvider.getHtmlString(
                                message
                            )
                        }
                    },
                    positiveTextID = event.positiveText,
                    negativeTextID = event.negativeText,
                    neutralTextID = event.neutralText,
                    onPositiveClick = event.onPositiveClick,
                    onNegativeClick = event.onNegativeClick,
                    onNeutralClick = event.onNeutralClick,
                    cancelable = event.cancelable,
                    onCancelled = event.onCancelled
                )
            }
            is BackPressedEvent -> return
        }
        // A BackPressedEvent returns before this line, so the superclass never sees it.
        super.handleEvent(event)
    }
}
