/*
 * Plays one video with ExoPlayer from a URL passed in the arguments, retrying when playback fails
 * and showing a dialog once the retries run out. Each onResume builds a fresh player through
 * playVideo and each onStop releases it, so a player exists only while the fragment is started. A
 * listener on the player hides the progress bar when playback begins and drives the retry count in
 * errorCount, which is never reset. errorDialog holds the single dialog that may be on screen.
 * With no URL, a back-button event is posted instead of playing.
 */
package com.sydavel.resident.fragments.v2.device

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.R
import com.sydavel.resident.events.callbacks.ring.RingDeviceDetailActivityBackButtonEvent
import com.sydavel.resident.viewmodels.v2.device.ring.RingDeviceActivityVideoViewModel

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class RingDeviceActivityVideoFragment : Hilt_RingDeviceActivityVideoFragment() {

    override val layoutID = R.layout.fragment_ring_activity_video

    companion object {
        private const val EXTRA_URL = "EXTRA_URL"

        fun newInstance(videoUrl: String): RingDeviceActivityVideoFragment {
            val fragment = RingDeviceActivityVideoFragment()
            Timber.i("newInstance with videoUrl $videoUrl")
            val bundle = Bundle()
            bundle.putString(EXTRA_URL, videoUrl)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var player: SimpleExoPlayer
    /**
     * Counts playback errors over the fragment's whole lifetime and is not reset on resume. After
     * three failures, any later error shows the dialog at once without retrying.
     */
    private var errorCount = 0
    private var errorDialog: MaterialDialog? = null

    override fun onStop() {
        super.onStop()
        // player is lateinit, so reading it before onResume has built one throws, and this catch
        // absorbs that.
        try {
            player.release()
        } catch (error: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = RingDeviceActivityVideoViewModel()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        playVideo()
    }

    /**
     * Each call builds a new player and swaps it into the view; the previous one is released
     * here rather than reused.
     */
    private fun playVideo() {
        val videoUrl = arguments?.getString(EXTRA_URL)
        if (::player.isInitialized) player.release()
        player = SimpleExoPlayer.Builder(requireContext()).build()

        if (videoUrl != null) {
            val source: MediaSource
            requireView().findViewById<PlayerView>(R.id.player_view).apply {
                // Inside apply, the bare name player means PlayerView.player, so the fragment's
                // field has to be reached through the qualified this.
                player = this@RingDeviceActivityVideoFragment.player
                val dataSourceFactory = DefaultDataSourceFactory(
                    this@RingDeviceActivityVideoFragment.requireContext(),
                    Util.getUserAgent(requireContext(), "SydaVel")
                )
                // A progressive source reads the URL as a single media file, not as an adaptive
                // stream manifest.
                source = ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(Uri.parse(videoUrl))
                // FILL stretches the video to the view's bounds without keeping its aspect ratio.
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            }


            player.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT

            player.run {
                prepare(source)
                addListener(object : Player.EventListener {

                    // Retries playback and shows an error once it has failed more than twice
                    override fun onPlayerError(error: ExoPlaybackException) {
                        super.onPlayerError(error)
                        Timber.i("onPlayerError ${error.sourceException}")
                        // Retries by building a fresh player; the listener is attached to the new
                        // player too, so failures retry until the dialog is shown.
                        if (errorCount < 2) playVideo()
                        // Trace: the first error, at count 0, retries and makes the count 1. The
                        // second retries and makes it 2. The third skips the retry, makes it 3 and
                        // shows the dialog.
                        errorCount++

                        if (errorCount > 2) {
                            // Dismissing first keeps only one dialog tracked, because
                            // showErrorDialog overwrites errorDialog.
                            dismissErrorDialog()
                            showErrorDialog(R.string.ring_video_failed)
                        }
                    }

                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        super.onIsPlayingChanged(isPlaying)
                        // When playback starts, any error dialog left from an earlier failure is
                        // cleared and the loading indicator is hidden.
                        if (isPlaying) {
                            dismissErrorDialog()
                            requireView().findViewById<ProgressBar>(R.id.progress_view).visibility =
                                View.GONE
                        }
                    }
                })
                // Playback starts as soon as the prepared source is ready.
                playWhenReady = true
            }
        } else {
            Timber.i("Video URL null")
            // Without a URL there is nothing to play, so a back-button event is posted instead.
            RingDeviceDetailActivityBackButtonEvent().post()
        }

    }

    private fun dismissErrorDialog() {
        errorDialog?.dismiss()
    }

    private fun showErrorDialog(messageResId: Int) {
        errorDialog = DialogUtil.showDialog(
            context = requireContext(),
            titleID = R.string.ring_video_failed_title,
            messageID = messageResId,
            positiveTextID = R.string.ok)
        errorDialog?.show()
    }
}
