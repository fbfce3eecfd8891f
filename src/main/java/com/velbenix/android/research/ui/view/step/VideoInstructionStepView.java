/*
 * Plays an instruction video from the step's URL with ExoPlayer under the step's title, text and
 * detail, and records how far playback got. populateFromResult restores the last position and
 * fullscreen flag, and start builds a fresh player, seeks to that position and re-enters
 * fullscreen if the flag is set. populateResult writes back the position, whether playback ended
 * and the fullscreen flag. Detaching from the window leaves fullscreen and releases the player,
 * and fullscreen moves the same PlayerView between the inline frame and a full-screen dialog.
 */
package com.velbenix.android.research.ui.view.step;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.VideoInstructionResult;
import com.velbenix.android.research.model.step.VideoInstructionStep;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

public class VideoInstructionStepView extends StepViewWithoutQuestions<VideoInstructionStep> {
    @BindView(R.id.titleView)
    TextView titleView;
    
    @BindView(R.id.textView)
    TextView textView;

    @BindView(R.id.detailView)
    TextView detailView;

    @BindView(R.id.videoViewParent)
    FrameLayout videoViewParent;

    @BindView(R.id.videoView)
    PlayerView videoView;

    @BindView(R.id.exo_fullscreen_icon)
    ImageView fullscreenIcon;

    private boolean fullscreen;
    /**
     * Resume point in milliseconds for the next initializePlayer seek; zero unless restored from a
     * result.
     */
    private long lastPosition;
    private SimpleExoPlayer exoPlayer;
    private Dialog fullscreenDialog;

    public VideoInstructionStepView(Context context, VideoInstructionStep step) {
        super(context, R.layout.video_instruction_step, step);
        setText(titleView, step.getTitle());
        setText(textView, step.getText());
        setText(detailView, step.getDetailText());

        // Pressing back while fullscreen first returns the player view to the inline frame and
        // then lets the dialog's own back handling run.
        fullscreenDialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            @Override
            public void onBackPressed() {
                if (fullscreen) {
                    hideFullscreenDialog();
                }
                super.onBackPressed();
            }
        };
    }

    @Override
    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public TextView getTextView() {
        return textView;
    }

    @Override
    public TextView getDetailTextView() { return detailView; }

    @Override
    public void pause() {
        super.pause();
        // Only halts playback; the player itself is released on detach from the window.
        exoPlayer.setPlayWhenReady(false);
    }

    @Override
    public void populateFromResult(StepResult stepResult) {
        if (stepResult == null) {
            return;
        }
        VideoInstructionResult questionResult = (VideoInstructionResult) stepResult.getQuestionResult(getStep().getIdentifier());
        if (questionResult == null) {
            return;
        }
        double playbackStoppedTime = questionResult.getPlaybackStoppedTime();
        // The result stores seconds, so 12.5 becomes 12500 milliseconds; the cast drops any
        // fraction below a millisecond.
        lastPosition = (long)(playbackStoppedTime * 1000);
        // When set, the next start opens the player in fullscreen.
        fullscreen = questionResult.isPlaybackFullscreen();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (fullscreen) {
            hideFullscreenDialog();
            // Kept so a later start() reopens fullscreen.
            fullscreen = true;
        }
        // The next start builds a new player.
        destroyExoPlayer();
    }

    @OnClick(R.id.exo_fullscreen_button)
    public void onFullscreenButtonClicked(View view) {
        if (!fullscreen) {
            showFullscreenDialog();
        }
        else {
            hideFullscreenDialog();
        }
    }

    @Override
    protected void populateResult(StepResult stepResult, boolean isCompleting) {
        // The position in milliseconds becomes seconds, so 12500 becomes 12.5; the video counts as
        // completed only when the player reports STATE_ENDED, so a video paused just before its
        // end does not.
        stepResult.addQuestionResult(new VideoInstructionResult.Builder(getStep().getIdentifier())
                .setPlaybackStoppedTime((exoPlayer.getCurrentPosition() * 1.0) / 1000)
                .setPlaybackCompleted(exoPlayer.getPlaybackState() == Player.STATE_ENDED)
                .setPlaybackFullscreen(fullscreen)
                .setStartDate(stepResult.getStartDate())
                .setEndDate(stepResult.getEndDate())
                .build());
    }

    @Override
    public void start() {
        super.start();
        // Each start rebuilds the player from scratch.
        initializePlayer();
    }

    private void destroyExoPlayer() {
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    private void hideFullscreenDialog() {
        ((ViewGroup) videoView.getParent()).removeView(videoView);
        videoViewParent.addView(videoView);
        fullscreenIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.research_fullscreen_expand));
        fullscreenDialog.dismiss();
        fullscreen = false;
    }

    /**
     * Releases any old player, builds a new one with adaptive track selection on the parsed video
     * URL, seeks to the restored position and reopens fullscreen if the flag is set.
     */
    private void initializePlayer() {
        Context context = getContext();

        // Get rid of old player first
        destroyExoPlayer();

        ExoTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
        TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        exoPlayer = new SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).build();
        videoView.setPlayer(exoPlayer);
        String appName = context.getApplicationInfo()
                .loadLabel(context.getPackageManager()).toString();
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, appName));
        MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(getStep().getVideoUrl()));
        exoPlayer.prepare(mediaSource);
        // The seek is issued right after prepare, so playback begins at the restored position
        // rather than at zero.
        exoPlayer.seekTo(lastPosition);
        if (fullscreen) {
            showFullscreenDialog();
        }
    }

    private void showFullscreenDialog() {
        // A view can have only one parent, so the player view leaves the inline frame before it is
        // added to the dialog at full size.
        videoViewParent.removeView(videoView);
        fullscreenDialog.addContentView(videoView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fullscreenIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.research_fullscreen_shrink));
        fullscreenDialog.show();
        fullscreen = true;
    }
}
