/*
 * Shows the PIN sign-in fragment in a host activity under Robolectric, with its injected fields
 * filled in by hand, and checks the first screen it draws. The StandIn backend is started once for
 * the class, and the StartChain is closed after each test so that test's activity does not outlive
 * it.
 */
package com.sydavel.auth.ui.fragments

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sydavel.auth.interactors.PINAuthenticationInteractor
import com.sydavel.auth.ui.R
import com.sydavel.auth.ui.databinding.FragmentPinCodeAuthenticationBinding
import com.sydavel.auth.ui.viewmodels.PinCodeAuthenticationViewModel_AssistedFactory
import com.sydavel.common.inject.modules.ResourceModule
import com.sydavel.resident.testing.ModuleHostActivity
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinAuthorizationFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StandIn.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = StandIn.stop()
    }

    /** The host's side of PIN sign-in, which the module leaves to it: no class of the tree extends it. */
    private class HostPinAuthentication : PINAuthenticationInteractor() {
        /**
         * This starts at false and authenticate never changes it, so the final check can expect
         * the progress view to be GONE.
         */
        private val authenticating = MutableLiveData(false)
        override fun authenticate() = Unit
        override fun isAuthenticating(): LiveData<Boolean> = authenticating
    }

    private val chain = StartChain()

    @After
    fun close() = chain.close()

    @Test
    fun thePinScreenPromptsForThePinAndIsNotYetAuthenticating() {
        // what the older graph's injector filled in, from the app's resource providers
        val resources = ResourceModule()
        // All fields are set before the fragment is shown, so they are already in place when it
        // attaches.
        val screen = PinAuthorizationFragment.newInstance().apply {
            interactor = HostPinAuthentication()
            stringProvider = resources.provideStringProvider(chain.app)
            colorProvider = resources.provideColorProvider(chain.app)
            drawableProvider = resources.provideDrawableProvider(chain.app)
            // The assisted factory takes its providers as lambdas that read the fields set just
            // above, so it uses the same string and color providers as the fragment.
            viewmodelFactory = PinCodeAuthenticationViewModel_AssistedFactory({ stringProvider }, { colorProvider })
        }
        chain.open(ModuleHostActivity::class.java).show(screen)

        // takeIf turns a binding whose header is still empty into null, so waitFor only returns a
        // binding once the header has text.
        val binding = chain.waitFor("the PIN prompt") {
            DataBindingUtil.getBinding<FragmentPinCodeAuthenticationBinding>(screen.requireView())?.takeIf { it.header.text.isNotEmpty() }
        }
        assertEquals(chain.app.getString(R.string.pin_authentication_prompt), binding.header.text.toString())
        assertEquals(View.GONE, binding.progress.visibility)
    }
}
