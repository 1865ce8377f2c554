/*
 * Declares the request operations of the client, one per request event type. Every method returns
 * Unit, so callers learn an outcome only through side effects, such as the events that
 * PostSceneTaskCallback and PostResolveSecurityTaskCallback post.
 */
package com.sydavel.resident.net.clients

import com.sydavel.resident.events.requests.AcceptTermsEvent
import com.sydavel.resident.events.requests.DeleteAutomationEvent
import com.sydavel.resident.events.requests.DeleteSceneEvent
import com.sydavel.resident.events.requests.GetAutomationEvent
import com.sydavel.resident.events.requests.GetAutomationsEvent
import com.sydavel.resident.events.requests.GetSceneEvent
import com.sydavel.resident.events.requests.GetScenesEvent
import com.sydavel.resident.events.requests.GetScheduledEventsEvent
import com.sydavel.resident.events.requests.GetUserEvent
import com.sydavel.resident.events.requests.PatchAutomationEvent
import com.sydavel.resident.events.requests.PatchPasswordResetEvent
import com.sydavel.resident.events.requests.PatchSceneEvent
import com.sydavel.resident.events.requests.PatchUserEvent
import com.sydavel.resident.events.requests.PostAutomationEvent
import com.sydavel.resident.events.requests.PostExecuteSceneEvent
import com.sydavel.resident.events.requests.PostMobileDeviceEvent
import com.sydavel.resident.events.requests.PostPasswordResetEvent
import com.sydavel.resident.events.requests.PostSceneEvent
import com.sydavel.resident.events.requests.PostSessionEvent
import com.sydavel.resident.events.requests.PostTokenEvent
import com.sydavel.resident.events.requests.PostTwoFactorSessionEvent
import com.sydavel.resident.events.security.ResolveSecuritySystemEvent

interface SydaVelClient {
    fun deleteAutomation(event: DeleteAutomationEvent)
    fun deleteScene(event: DeleteSceneEvent)
    fun getAutomation(event: GetAutomationEvent)
    fun getAutomations(event: GetAutomationsEvent)
    fun getScene(event: GetSceneEvent)
    fun getScenes(event: GetScenesEvent)
    fun getScheduledEvents(event: GetScheduledEventsEvent)
    fun getUser(event: GetUserEvent)
    fun patchAcceptTerms(event: AcceptTermsEvent)
    fun patchAutomation(event: PatchAutomationEvent)
    fun patchPasswordReset(event: PatchPasswordResetEvent)
    fun patchScene(event: PatchSceneEvent)
    fun patchUser(event: PatchUserEvent)
    fun postAutomation(event: PostAutomationEvent)
    fun postExecuteScene(event: PostExecuteSceneEvent)
    fun postLogin(event: PostSessionEvent)
    fun postMobileDeviceEvent(event: PostMobileDeviceEvent)
    fun postPasswordReset(event: PostPasswordResetEvent)
    /**
     * PostSceneTask reads the hub id and scene body from this same event type, so changing
     * PostSceneEvent affects both.
     */
    fun postScene(event: PostSceneEvent)
    fun postTwoFactorLogin(event: PostTwoFactorSessionEvent)
    /**
     * ResolveSecuritySystemEvent carries the unitID that PostResolveSecurityTask sends. Its
     * callback reuses that unitID for the follow-up GetSecuritySystemEvent.
     */
    fun resolveSecurity(event: ResolveSecuritySystemEvent)
    /**
     * This is the only method whose parameter is not named event, so callers using named arguments
     * must write postTokenEvent.
     */
    fun postRefreshToken(postTokenEvent: PostTokenEvent)
}
