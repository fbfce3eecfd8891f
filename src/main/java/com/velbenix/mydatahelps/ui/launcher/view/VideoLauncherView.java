/*
 * Body launcher with a looping background video. setBackgroundVideo clears the root background,
 * loads the URI and reveals the video only after preparation finishes. pauseBackgroundVideo and
 * resumeBackgroundVideo hand a playback position between them, so the host can stop playback and
 * restart it at the same point.
 */
package com.velbenix.mydatahelps.ui.launcher.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.R2;
import com.yqritc.scalablevideoview.ScalableVideoView;

import java.io.IOException;

public class VideoLauncherView extends LauncherWithBodyView {

    @BindView(R2.id.background_video)
    ScalableVideoView backgroundVideo;

    public VideoLauncherView(@NonNull Context context) {
        super(context);
    }

    public VideoLauncherView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoLauncherView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VideoLauncherView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    int getLayoutResId() {
        return R.layout.view_launcher_video;
    }

    @Override
    public void setBackgroundVideo(Uri backgroundVideoUri) throws IOException {
        // Resource id 0 removes the root view's background, so nothing is drawn behind the video.
        backgroundVideo.getRootView().setBackgroundResource(0);
        // If the source cannot be set, the IOException is thrown before looping or prepare run.
        backgroundVideo.setDataSource(getContext(), backgroundVideoUri);
        backgroundVideo.setLooping(true);
        backgroundVideo.prepare(mediaPlayer -> {
            // The video is made visible only in the prepared callback, so it does not appear
            // before it can play.
            backgroundVideo.setVisibility(VISIBLE);
        });
    }

    @Override
    public int pauseBackgroundVideo() {
        // The position is read before pausing. For example, a clip paused at 4200 ms returns 4200,
        // and resumeBackgroundVideo(4200) seeks there and then starts.
        int position = backgroundVideo.getCurrentPosition();
        backgroundVideo.pause();
        return position;
    }

    @Override
    public void resumeBackgroundVideo(int position) {
        backgroundVideo.seekTo(position);
        backgroundVideo.start();
    }
}
