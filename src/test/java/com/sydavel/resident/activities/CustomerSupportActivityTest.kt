/*
 * Checks that text sent from the feedback form ends up as a Zendesk support request. From the
 * signed-in home it starts the support activity, taps the feedback row, then fills in and sends
 * the form. It waits for the thank-you view's back-to-dashboard button to become visible. Then it
 * asks the Zendesk request provider for all requests and looks for one whose description begins
 * with the typed text.
 */
package com.sydavel.resident.activities

import android.view.View
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentFeedbackBinding
import com.sydavel.resident.databinding.FragmentRecyclerV2SpacedBinding
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.shown
import com.sydavel.resident.testing.tapRow
import com.zendesk.service.ZendeskCallback
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zendesk.support.Request
import zendesk.support.Support

@RunWith(RobolectricTestRunner::class)
class CustomerSupportActivityTest {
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

    private val chain = StartChain()

    @After
    fun close() = chain.close()

    @Test
    fun feedbackIsSentAsASupportRequest() {
        val main = chain.signedInHome()
        main.startActivity(CustomerSupportActivity.newIntent(main))
        val support = chain.follow(CustomerSupportActivity::class.java)
        val list = chain.shown<FragmentRecyclerV2SpacedBinding>(support)
        chain.tapRow(chain.app.getString(R.string.give_us_feedback)) { list.recyclerView }

        val feedback = chain.shown<FragmentFeedbackBinding>(support)
        feedback.inputFeedback.setText("The hallway light is slow to answer")
        feedback.buttonSendFeedback.performClick()

        chain.waitFor("the thank-you view") { feedback.buttonBackToDashboard.takeIf { it.visibility == View.VISIBLE } }
        // Filled by the callback below. waitFor polls it, so the test blocks until getAllRequests
        // has answered; onError leaves it null, which keeps the wait going.
        var requests: List<Request>? = null
        Support.INSTANCE.provider()!!.requestProvider().getAllRequests(object : ZendeskCallback<List<Request>>() {
            override fun onSuccess(result: List<Request>) { requests = result }
            override fun onError(error: com.zendesk.service.ErrorResponse) {}
        })
        val sent = chain.waitFor("the stored requests") { requests }
        // The typed text must be the description's first line, followed by a line break. Any
        // further text after that break is allowed.
        assertTrue(sent.any { it.description!!.startsWith("The hallway light is slow to answer\n") })
    }
}
