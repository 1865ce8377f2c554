/*
 * Checks that a signed-in home decides to ask for a review once two scene plays are reported in
 * the same week. It sees the app only through Robolectric's ShadowLog messages. Each step waits
 * for a log line before the next event is posted: first the loaded review record, then one stored
 * play. Only after that is the second play sent. The companion starts StandIn once for the class,
 * and each test's StartChain is closed after it.
 */
package com.sydavel.resident.managers

import com.sydavel.common.events.EventProvider
import com.sydavel.resident.constants.ReviewPromptEventType
import com.sydavel.resident.events.ReviewPromptDataEvent
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ReviewPromptDataManagerTest {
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

    /**
     * This matches the whole message exactly, so a log line that differs in case or has extra text
     * is not counted as a review request.
     */
    private fun askedForReview() = ShadowLog.getLogs().any { it.msg == "Got eligibility for review: true" }

    @Test
    fun theHomeAsksForAReviewOnceTwoScenesWerePlayedThisWeek() {
        chain.signedInHome()
        // Events are posted only after this line appears, so the plays are counted against a
        // record that is already loaded.
        chain.waitFor("the user's review record") { ShadowLog.getLogs().any { it.msg.startsWith("Had ReviewPromptData") }.takeIf { it } }

        // As the scene-playing screen reports each scene it plays.
        EventProvider.post(ReviewPromptDataEvent(ReviewPromptEventType.SCENE_PLAYED))
        // The lambda returns null unless exactly one "Adding … to scene played list" line is
        // logged, which makes waitFor keep polling until the first play is stored.
        chain.waitFor("one scene play stored") { ShadowLog.getLogs().count { it.msg.startsWith("Adding") && it.msg.endsWith("to scene played list") }.takeIf { it == 1 } }
        EventProvider.post(ReviewPromptDataEvent(ReviewPromptEventType.SCENE_PLAYED))

        // This is the second reported play, which brings the week's count to two.
        chain.waitFor("the home to ask for a review") { askedForReview().takeIf { it } }
    }
}
