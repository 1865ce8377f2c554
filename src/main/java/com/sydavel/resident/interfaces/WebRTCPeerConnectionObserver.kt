/*
 * Receives PeerConnection callbacks and logs them with Timber. Four callbacks also post events: a
 * remote stream that has both audio and video, completed ICE gathering, a renegotiation request
 * and a failed connection. All other callbacks only log.
 */
package com.sydavel.resident.interfaces

import com.sydavel.resident.events.callbacks.ring.webrtc.IceCandidatesCompleteEvent
import com.sydavel.resident.events.callbacks.ring.webrtc.OnAddRemoteMediaStream
import com.sydavel.resident.events.callbacks.ring.webrtc.WebRTCErrorEvent
import com.sydavel.resident.events.callbacks.ring.webrtc.WebRTCRenegotiationNeededEvent
import org.webrtc.CandidatePairChangeEvent
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver
import timber.log.Timber

class WebRTCPeerConnectionObserver: PeerConnection.Observer {

	override fun onIceCandidate(iceCandidate: IceCandidate?) {
		// Only the candidate's adapter type is logged; the candidate itself is not passed on
		// anywhere.
		Timber.i("onIceCandidate: " + iceCandidate?.adapterType?.name)
	}
	override fun onAddStream(stream: MediaStream?) {
		Timber.i("onAddStream with " + stream?.videoTracks?.size + " video tracks and " + stream?.audioTracks?.size + " audio tracks")
	}
	override fun onAddTrack(receiver: RtpReceiver?, streams: Array<out MediaStream>?) {
		// A null or empty array is ignored, and only the first stream is inspected. For example, a
		// first stream with 1 video and 2 audio tracks posts OnAddRemoteMediaStream, while one
		// with 1 video and 0 audio tracks posts nothing.
		streams?.takeIf { it.isNotEmpty() }?.let { mediaStreams ->
			val videoTracks = mediaStreams[0].videoTracks.size
			val audioTracks = mediaStreams[0].audioTracks.size
			if ( videoTracks > 0 && audioTracks > 0 ) {
				Timber.i("Ready to add remote media stream")
				OnAddRemoteMediaStream(mediaStreams[0]).post()
			}
		}
	}
	override fun onDataChannel(dataChannel: DataChannel?) {
		Timber.i("onDataChannel")
	}
	override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) {
		Timber.i("onCandidatesRemoved")
	}
	override fun onIceConnectionChange(state: PeerConnection.IceConnectionState?) {
		Timber.i("onIceConnectionChange: " + state?.name)
	}
	override fun onIceConnectionReceivingChange(receiving: Boolean) {
		Timber.i("onIceConnectionReceivingChange")
	}
	override fun onIceGatheringChange(state: PeerConnection.IceGatheringState?) {
		Timber.i("onIceGatheringChange: " + state?.name)
		// The NEW and GATHERING states are only logged; the event is posted only when gathering
		// reports COMPLETE.
		if (state == PeerConnection.IceGatheringState.COMPLETE) {
			IceCandidatesCompleteEvent().post()
		}
	}
	override fun onRemoveStream(stream: MediaStream?) {
		Timber.i("onRemoveStream")
	}
	override fun onRenegotiationNeeded() {
		Timber.i("onRenegotiationNeeded")
		// The event is posted on every call, with no check of the current signaling state.
		WebRTCRenegotiationNeededEvent().post()
	}
	override fun onSignalingChange(state: PeerConnection.SignalingState?) {
		Timber.i("onSignalingChange: " + state?.name)
	}
	override fun onConnectionChange(newState: PeerConnection.PeerConnectionState?) {
		super.onConnectionChange(newState)
		Timber.i("onConnectionChange: " + newState?.name)
		// Any other state, such as DISCONNECTED or CLOSED, is only logged.
		if (newState == PeerConnection.PeerConnectionState.FAILED) {
			WebRTCErrorEvent().post()
		}
	}
	override fun onSelectedCandidatePairChanged(event: CandidatePairChangeEvent?) {
		super.onSelectedCandidatePairChanged(event)
		Timber.i("onSelectedCandidatePairChanged")
	}

}
