// Stand-in for the WebRTC native library (libjingle_peerconnection_so), which the JVM under
// Robolectric cannot load. A test that runs the live view instruments org.webrtc
// (@Config(instrumentedPackages = "org.webrtc", shadows = WebRtcNativeStandIn.SHADOWS)): the served
// Java layer of stream-webrtc runs as it is, and these shadows take the place of the native methods
// it reaches. The factory hands out handles; the peer connection writes its SDP offer from its local
// streams and the offer constraints, gathers one host candidate per media section once the offer is
// set, and on the remote answer adds the tracks the answer sends. Callbacks come on one signalling
// thread, as the library's do. No media flows.
package com.sydavel.resident.testing;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.webrtc.AudioTrack;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnection.IceConnectionState;
import org.webrtc.PeerConnection.IceGatheringState;
import org.webrtc.PeerConnection.PeerConnectionState;
import org.webrtc.PeerConnection.SignalingState;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpReceiver;
import org.webrtc.SSLCertificateVerifier;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.webrtc.VideoDecoderFactory;
import org.webrtc.VideoEncoderFactory;
import org.webrtc.VideoTrack;

/**
 * Holds the handle table and the single signalling thread that all five shadows share: each native
 * object the Java layer asks for is kept under a new long handle, and every later native call
 * looks it up again by that handle.
 */
public final class WebRtcNativeStandIn {
    public static final Class<?>[] SHADOWS = {
        Factory.class, Connection.class, Stream.class, Track.class, Receiver.class
    };

    /**
     * incrementAndGet starts handles at 1, so 0 never names a kept object, which lets
     * nativeCreatePeerConnection return 0 for an unknown observer.
     */
    private static final AtomicLong handles = new AtomicLong();
    /**
     * Maps each handle to a NativePeer, NativeStream, NativeTrack, observer, placeholder string,
     * or, for a receiver, the boxed handle of its track; no method here removes an entry, so a
     * handle stays resolvable for the rest of the JVM's run.
     */
    private static final Map<Long, Object> natives = new ConcurrentHashMap<>();
    /**
     * One thread runs every queued SDP step in submission order, so offer, local description and
     * remote description complete in the order the Java layer calls them; daemon, so it does not
     * keep the test JVM alive.
     */
    private static final ExecutorService signalling = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "signalling (WebRTC stand-in)");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Safe to call from the test thread and the signalling thread at once, as applyAnswer makes
     * handles there; the atomic counter and concurrent map give each value its own handle.
     */
    private static long keep(Object value) {
        long handle = handles.incrementAndGet();
        natives.put(handle, value);
        return handle;
    }

    /**
     * The cast is unchecked: a handle of the wrong kind fails only where the result is used, with
     * ClassCastException, and an unknown handle yields null.
     */
    @SuppressWarnings("unchecked")
    private static <T> T get(long handle) {
        return (T) natives.get(handle);
    }

    /**
     * kind is "audio" or "video"; a track starts enabled, and nativeSetEnabled changes that flag.
     */
    private static final class NativeTrack {
        final String kind;
        final String id;
        volatile boolean enabled = true;

        NativeTrack(String kind, String id) {
            this.kind = kind;
            this.id = id;
        }
    }

    /**
     * tracks is changed by the Stream shadows and read by offer when it lists the msid lines.
     */
    private static final class NativeStream {
        final String label;
        final List<NativeTrack> tracks = new ArrayList<>();

        NativeStream(String label) {
            this.label = label;
        }
    }

    /**
     * State of one peer connection; the volatile fields are written on the signalling thread and
     * read by the Connection getters from the caller's thread.
     */
    private static final class NativePeer {
        final PeerConnection.Observer observer;
        final List<NativeStream> localStreams = new ArrayList<>();
        /**
         * One ufrag and password per peer, so every media section of its offer carries the same
         * pair.
         */
        final String iceUfrag = UUID.randomUUID().toString().substring(0, 8);
        final String icePwd = UUID.randomUUID().toString().replace("-", "");
        /**
         * Replaced by gather with a copy that holds the candidate lines.
         */
        volatile SessionDescription local;
        volatile SessionDescription remote;
        /**
         * STABLE at first, HAVE_LOCAL_OFFER once a local description is set, STABLE again after a
         * fitting answer, CLOSED after nativeClose.
         */
        volatile SignalingState signalling = SignalingState.STABLE;
        volatile IceConnectionState ice = IceConnectionState.NEW;
        volatile PeerConnectionState connection = PeerConnectionState.NEW;
        volatile IceGatheringState gathering = IceGatheringState.NEW;

        NativePeer(PeerConnection.Observer observer) {
            this.observer = observer;
        }

        /** Media sections in order: kind to direction, from the offer constraints and the local tracks. */
        String offer(MediaConstraints constraints) {
            StringBuilder sdp = new StringBuilder("v=0\r\no=- " + Math.abs(UUID.randomUUID().getMostSignificantBits())
                + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
            // Counts only the sections written, so a receive-only video offer with no audio gets
            // a=mid:0.
            int mid = 0;
            // Audio always comes before video, the order fits then requires of the answer.
            for (String kind : new String[] {"audio", "video"}) {
                StringBuilder msids = new StringBuilder();
                for (NativeStream stream : localStreams) {
                    for (NativeTrack track : stream.tracks) {
                        if (track.kind.equals(kind)) msids.append("a=msid:").append(stream.label).append(' ').append(track.id).append("\r\n");
                    }
                }
                // Send when any local stream holds a track of this kind; receive when the matching
                // mandatory constraint is "true"; with neither the section is left out. One local
                // audio track plus OfferToReceiveVideo=true gives audio sendonly and video
                // recvonly.
                boolean send = msids.length() > 0;
                // A missing key gives null, which counts as not receiving.
                boolean receive = "true".equals(constraint(constraints, "audio".equals(kind) ? "OfferToReceiveAudio" : "OfferToReceiveVideo"));
                if (!send && !receive) continue;
                sdp.append("m=").append(kind).append(" 9 UDP/TLS/RTP/SAVPF ").append("audio".equals(kind) ? "111" : "96").append("\r\n")
                    .append("c=IN IP4 0.0.0.0\r\n")
                    .append("a=mid:").append(mid++).append("\r\n")
                    .append("a=ice-ufrag:").append(iceUfrag).append("\r\n")
                    .append("a=ice-pwd:").append(icePwd).append("\r\n")
                    .append("a=setup:actpass\r\n")
                    .append("a=").append(send ? (receive ? "sendrecv" : "sendonly") : "recvonly").append("\r\n")
                    .append(msids)
                    .append("audio".equals(kind) ? "a=rtpmap:111 opus/48000/2\r\n" : "a=rtpmap:96 VP8/90000\r\n");
            }
            return sdp.toString();
        }

        /** Gathers one host candidate per media section and writes them into the local description. */
        void gather() {
            // Both gathering changes fire in this same call on the signalling thread, with no
            // delay between them.
            gathering = IceGatheringState.GATHERING;
            observer.onIceGatheringChange(gathering);
            StringBuilder sdp = new StringBuilder();
            // Stays -1 until the first m= line; each later m= line first closes the previous
            // section with its candidate. For audio then video, the candidate for section 0 goes
            // in before the video m= line and the one for section 1 after the last line.
            int section = -1;
            for (String line : local.description.split("\r\n")) {
                if (line.startsWith("m=") && section >= 0) candidate(sdp, section);
                if (line.startsWith("m=")) section++;
                sdp.append(line).append("\r\n");
            }
            // With no m= line nothing is added, yet gathering still ends COMPLETE.
            if (section >= 0) candidate(sdp, section);
            // Keeps the type, so nativeGetLocalDescription now returns the offer with its
            // candidates.
            local = new SessionDescription(local.type, sdp.toString());
            gathering = IceGatheringState.COMPLETE;
            observer.onIceGatheringChange(gathering);
        }

        private void candidate(StringBuilder sdp, int section) {
            // Foundation is section + 1 and port 50000 + section: section 0 gives "candidate:1 …
            // 50000", section 1 gives "candidate:2 … 50001".
            String line = "candidate:" + (section + 1) + " 1 udp 2122260223 127.0.0.1 " + (50000 + section) + " typ host";
            sdp.append("a=").append(line).append("\r\na=end-of-candidates\r\n");
            // The sdpMid is the section index as text, which matches offer's a=mid numbering since
            // both count written sections from 0.
            observer.onIceCandidate(new IceCandidate(String.valueOf(section), section, line));
        }

        /** Adds a remote track for each section the answer sends, in one remote stream. */
        void applyAnswer(SessionDescription answer) {
            // A fitting answer returns signalling to STABLE before any track is reported.
            remote = answer;
            signalling = SignalingState.STABLE;
            observer.onSignalingChange(signalling);
            // All remote tracks go into one stream labelled "remote".
            long streamHandle = keep(new NativeStream("remote"));
            MediaStream stream = new MediaStream(streamHandle);
            List<Long> tracks = new ArrayList<>();
            String kind = null;
            for (String line : answer.description.split("\r\n")) {
                // The kind runs from after "m=" to the first space, so "m=video 9 …" gives
                // "video".
                if (line.startsWith("m=")) kind = line.substring(2, line.indexOf(' '));
                // Only sections the answer marks sendrecv or sendonly add a track, with id
                // "remote_" plus the kind; a recvonly section adds none.
                if (kind != null && (line.equals("a=sendrecv") || line.equals("a=sendonly"))) {
                    long trackHandle = keep(new NativeTrack(kind, "remote_" + kind));
                    if ("audio".equals(kind)) {
                        stream.addTrack(new AudioTrack(trackHandle));
                    } else {
                        stream.addTrack(new VideoTrack(trackHandle));
                    }
                    tracks.add(trackHandle);
                }
            }
            // ICE goes CHECKING, the tracks are reported, then ICE and the connection go
            // CONNECTED, all in one run.
            ice = IceConnectionState.CHECKING;
            observer.onIceConnectionChange(ice);
            for (long track : tracks) {
                // The receiver's handle stores the boxed track handle, which
                // Receiver.nativeGetTrack hands back.
                observer.onAddTrack(new RtpReceiver(keep(track)), new MediaStream[] {stream});
            }
            ice = IceConnectionState.CONNECTED;
            observer.onIceConnectionChange(ice);
            connection = PeerConnectionState.CONNECTED;
            observer.onConnectionChange(connection);
        }

        /** An answer fits the offer when it has the offer's media sections, in order. */
        boolean fits(SessionDescription answer) {
            // The signalling check comes before local is read, so local is only touched once an
            // offer is set; a second answer fails because signalling is STABLE again. Kinds must
            // match in order: an offer of [audio, video] and an answer of [video, audio] do not
            // fit.
            return answer.type == SessionDescription.Type.ANSWER && signalling == SignalingState.HAVE_LOCAL_OFFER
                && media(answer.description).equals(media(local.description));
        }

        private static List<String> media(String sdp) {
            List<String> kinds = new ArrayList<>();
            for (String line : sdp.split("\r\n")) {
                if (line.startsWith("m=")) kinds.add(line.substring(2, line.indexOf(' ')));
            }
            return kinds;
        }

        private static String constraint(MediaConstraints constraints, String key) {
            for (MediaConstraints.KeyValuePair pair : constraints.mandatory) {
                if (pair.getKey().equals(key)) return pair.getValue();
            }
            return null;
        }
    }

    @Implements(value = PeerConnectionFactory.class, isInAndroidSdk = false)
    public static class Factory {
        @Implementation
        public static PeerConnectionFactory nativeCreatePeerConnectionFactory(Context context, PeerConnectionFactory.Options options,
            long audioDeviceModule, long audioEncoderFactory, long audioDecoderFactory, VideoEncoderFactory encoderFactory,
            VideoDecoderFactory decoderFactory, long audioProcessing, long fecControllerFactory, long networkControllerFactory,
            long networkStatePredictorFactory, long neteqFactory) {
            // Builds the Java factory through its long constructor; the handle holds only a
            // placeholder that no method here reads back.
            return ReflectionHelpers.callConstructor(PeerConnectionFactory.class, ClassParameter.from(long.class, keep("factory")));
        }

        @Implementation
        public static long nativeCreatePeerConnection(long factory, PeerConnection.RTCConfiguration configuration,
            MediaConstraints constraints, long observer, SSLCertificateVerifier verifier) {
            // The observer handle comes from Connection.nativeCreatePeerConnectionObserver.
            PeerConnection.Observer callbacks = get(observer);
            return callbacks == null ? 0 : keep(new NativePeer(callbacks));
        }

        @Implementation
        public static long nativeCreateLocalMediaStream(long factory, String label) {
            return keep(new NativeStream(label));
        }

        @Implementation
        public static long nativeCreateAudioSource(long factory, MediaConstraints constraints) {
            // The source is a placeholder; nativeCreateAudioTrack does not link the track to it.
            return keep("audio source");
        }

        @Implementation
        public static long nativeCreateAudioTrack(long factory, String id, long source) {
            return keep(new NativeTrack("audio", id));
        }
    }

    @Implements(value = PeerConnection.class, isInAndroidSdk = false)
    public static class Connection {
        @RealObject
        private PeerConnection real;

        /**
         * Works only for a PeerConnection whose nativePeerConnection field holds a handle from
         * nativeCreatePeerConnection.
         */
        private NativePeer peer() {
            return get(ReflectionHelpers.<Long>getField(real, "nativePeerConnection"));
        }

        @Implementation
        public static long nativeCreatePeerConnectionObserver(PeerConnection.Observer observer) {
            return keep(observer);
        }

        @Implementation
        public boolean nativeAddLocalStream(long stream) {
            NativePeer peer = peer();
            peer.localStreams.add(get(stream));
            // Queued rather than called inline, so onRenegotiationNeeded arrives after this method
            // has returned true.
            signalling.execute(peer.observer::onRenegotiationNeeded);
            return true;
        }

        @Implementation
        public void nativeCreateOffer(SdpObserver observer, MediaConstraints constraints) {
            NativePeer peer = peer();
            // The offer is written when the task runs, from the streams added by then.
            signalling.execute(() -> observer.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, peer.offer(constraints))));
        }

        @Implementation
        public void nativeSetLocalDescription(SdpObserver observer, SessionDescription description) {
            NativePeer peer = peer();
            // Stores the description, moves to HAVE_LOCAL_OFFER, reports success and only then
            // gathers, so candidates always follow onSetSuccess; the description's type is not
            // checked.
            signalling.execute(() -> {
                peer.local = description;
                peer.signalling = SignalingState.HAVE_LOCAL_OFFER;
                peer.observer.onSignalingChange(peer.signalling);
                observer.onSetSuccess();
                peer.gather();
            });
        }

        @Implementation
        public void nativeSetRemoteDescription(SdpObserver observer, SessionDescription description) {
            NativePeer peer = peer();
            signalling.execute(() -> {
                // A rejected answer changes no state, so a fitting one can still be set later.
                if (!peer.fits(description)) {
                    observer.onSetFailure("The remote description does not answer the local offer");
                    return;
                }
                // Success is reported before applyAnswer adds the tracks and changes the states.
                observer.onSetSuccess();
                peer.applyAnswer(description);
            });
        }

        @Implementation
        public SessionDescription nativeGetLocalDescription() {
            // The getters read the fields directly, so they may show a state from before a queued
            // step has run.
            return peer().local;
        }

        @Implementation
        public SessionDescription nativeGetRemoteDescription() {
            return peer().remote;
        }

        @Implementation
        public SignalingState nativeSignalingState() {
            return peer().signalling;
        }

        @Implementation
        public IceConnectionState nativeIceConnectionState() {
            return peer().ice;
        }

        @Implementation
        public PeerConnectionState nativeConnectionState() {
            return peer().connection;
        }

        @Implementation
        public IceGatheringState nativeIceGatheringState() {
            return peer().gathering;
        }

        @Implementation
        public void nativeClose() {
            // Only the states change: no observer callback fires and the peer stays in the handle
            // table.
            NativePeer peer = peer();
            peer.signalling = SignalingState.CLOSED;
            peer.ice = IceConnectionState.CLOSED;
            peer.connection = PeerConnectionState.CLOSED;
        }
    }

    @Implements(value = MediaStream.class, isInAndroidSdk = false)
    public static class Stream {
        @Implementation
        public static boolean nativeAddAudioTrackToNativeStream(long stream, long track) {
            // Audio and video tracks share one list; adding returns true, removing returns false
            // for a track not in the stream.
            return WebRtcNativeStandIn.<NativeStream>get(stream).tracks.add(get(track));
        }

        @Implementation
        public static boolean nativeAddVideoTrackToNativeStream(long stream, long track) {
            return WebRtcNativeStandIn.<NativeStream>get(stream).tracks.add(get(track));
        }

        @Implementation
        public static boolean nativeRemoveAudioTrack(long stream, long track) {
            return WebRtcNativeStandIn.<NativeStream>get(stream).tracks.remove(get(track));
        }

        @Implementation
        public static boolean nativeRemoveVideoTrack(long stream, long track) {
            return WebRtcNativeStandIn.<NativeStream>get(stream).tracks.remove(get(track));
        }
    }

    @Implements(value = MediaStreamTrack.class, isInAndroidSdk = false)
    public static class Track {
        @Implementation
        public static String nativeGetId(long track) {
            // Remote tracks answer "remote_audio" or "remote_video" here.
            return WebRtcNativeStandIn.<NativeTrack>get(track).id;
        }

        @Implementation
        public static String nativeGetKind(long track) {
            return WebRtcNativeStandIn.<NativeTrack>get(track).kind;
        }

        @Implementation
        public static boolean nativeGetEnabled(long track) {
            return WebRtcNativeStandIn.<NativeTrack>get(track).enabled;
        }

        @Implementation
        public static boolean nativeSetEnabled(long track, boolean enabled) {
            // Always reports success.
            WebRtcNativeStandIn.<NativeTrack>get(track).enabled = enabled;
            return true;
        }
    }

    @Implements(value = RtpReceiver.class, isInAndroidSdk = false)
    public static class Receiver {
        /** A receiver's handle holds the handle of the track it receives. */
        @Implementation
        public static long nativeGetTrack(long receiver) {
            // Unboxes the track handle that applyAnswer stored under the receiver's handle.
            return WebRtcNativeStandIn.<Long>get(receiver);
        }
    }
}
