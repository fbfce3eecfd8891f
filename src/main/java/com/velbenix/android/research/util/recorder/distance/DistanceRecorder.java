package com.velbenix.android.research.util.recorder.distance;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.velbenix.android.research.model.recorder.DistanceRecorderConfiguration;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.util.recorder.OnRecordingResultListener;
import com.velbenix.android.research.util.recorder.Recorder;
import com.velbenix.android.util.DateTimeFactory;

import org.joda.time.DateTime;

/**
 * Records the distance covered while a step runs, through DistanceRecorderService so that location
 * updates keep coming with the screen off. The result is the distance in meters, under the
 * configuration's identifier.
 */
public class DistanceRecorder implements Recorder, ServiceConnection {
    private Context context;
    private DistanceRecorderConfiguration configuration;
    private DateTimeFactory dateTimeFactory;
    private OnRecordingResultListener onRecordingResultListener;

    private DistanceRecorderService service;
    private boolean bound;
    private DateTime startDate;

    DistanceRecorder(Context context, DistanceRecorderConfiguration configuration, DateTimeFactory dateTimeFactory) {
        this.context = context;
        this.configuration = configuration;
        this.dateTimeFactory = dateTimeFactory;
    }

    @Override
    public void setOnRecordingResultListener(OnRecordingResultListener onRecordingResultListener) {
        this.onRecordingResultListener = onRecordingResultListener;
    }

    /**
     * Recording begins once the service is connected.
     */
    @Override
    public void start() {
        startDate = dateTimeFactory.now();
        bound = context.bindService(DistanceRecorderService.createIntent(context, configuration), this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = ((DistanceRecorderService.DistanceRecorderBinder) binder).getService();
        service.startRecordingDistance();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }

    /**
     * Location updates continue while paused, since the distance walked counts either way.
     */
    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    /**
     * Reports the distance so far, or null when the service never connected.
     */
    @Override
    public void finish() {
        AnswerQuestionResult<Float> result = null;
        if (service != null) {
            result = new AnswerQuestionResult.Builder<Float>(configuration.getIdentifier())
                    .setAnswer(service.getTotalDistance())
                    .setStartDate(startDate)
                    .setEndDate(dateTimeFactory.now())
                    .build();
            service.stopRecordingDistance();
        }
        unbind();
        if (onRecordingResultListener != null) {
            onRecordingResultListener.onRecordingResult(result);
        }
    }

    @Override
    public void dispose() {
        unbind();
    }

    private void unbind() {
        if (bound) {
            context.unbindService(this);
            bound = false;
        }
        service = null;
    }
}
