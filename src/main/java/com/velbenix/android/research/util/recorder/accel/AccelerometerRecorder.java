/*
 * Records accelerometer readings through the Android SensorManager and writes them as JSON to the
 * file prepared by BaseRecorder. beginRecording() acquires the sensor and registers this object as
 * listener at the configured rate. Each sensor event appends a timestamped sample. pause() and
 * resume() unregister and re-register the listener. finish() serializes all samples in a
 * SampleContainer, passes the JSON to processRecordedData, and writes it asynchronously. The
 * listener hears the outcome via onFileWriteSuccess or onFileWriteFailure.
 */
package com.velbenix.android.research.util.recorder.accel;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.recorder.AccelerometerRecorderConfiguration;
import com.velbenix.android.research.util.recorder.BaseRecorder;
import com.velbenix.android.research.util.recorder.fileio.OutputFileWriter;
import com.velbenix.android.research.util.recorder.fileio.RecordingFileManager;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.TimeProvider;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.android.util.wrappers.GsonWrapper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AccelerometerRecorder
        extends BaseRecorder<AccelerometerRecorderConfiguration, String>
        implements SensorEventListener, OutputFileWriter.FileWriteCallback {

    private static final String RECORDER_TYPE = "accel";
    private static final String MIME_TYPE = "application/json";
    private static final String FILE_EXTENSION = "json";

    /**
     * Converts elapsed-realtime nanoseconds to seconds for sample timestamps, and a period in
     * seconds to the microsecond delay the sensor registration takes.
     */
    private static final double NANOSECONDS_PER_SECOND = 1000000000d;
    private static final int MICROSECONDS_PER_SECOND = 1000000;

    /**
     * Kept here as well because the base class keeps its configuration private.
     */
    private AccelerometerRecorderConfiguration configuration;
    private Context context;
    private TimeProvider timeProvider;
    private GsonWrapper gson;
    private Logger logger;

    private SensorManager sensorManager;
    private Sensor accelerometer;
    private List<AccelerometerSample> samples;

    AccelerometerRecorder(AccelerometerRecorderConfiguration configuration, UUIDFactory uuidFactory,
            DateTimeFactory dateTimeFactory, RecordingFileManager fileManager, OutputFileWriter outputFileWriter,
            Logger logger, Context context, TimeProvider timeProvider, GsonWrapper gson) {
        super(configuration, uuidFactory, dateTimeFactory, fileManager, outputFileWriter, logger);
        this.configuration = configuration;
        this.context = context;
        this.timeProvider = timeProvider;
        this.gson = gson;
        this.logger = logger;
    }

    @Override
    protected String getRecorderType() {
        return RECORDER_TYPE;
    }

    @Override
    protected String getMimeType() {
        return MIME_TYPE;
    }

    @Override
    protected String getFileExtension() {
        return FILE_EXTENSION;
    }

    @Override
    protected void beginRecording() {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            logger.e("Unable to acquire sensor manager.");
            return;
        }

        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer == null) {
            logger.e("Unable to acquire accelerometer sensor.");
            return;
        }

        // Samples exist only once both the manager and the sensor were acquired; finish() uses a
        // null list to detect that recording never started.
        samples = new ArrayList<>();

        registerListener();
    }

    @Override
    public void pause() {
        unregisterListener();
    }

    @Override
    public void resume() {
        registerListener();
    }

    @Override
    public void finish() {
        unregisterListener();
        // If beginRecording bailed out early there is nothing to serialize, so the run ends with a
        // null result.
        if (samples != null) {
            SampleContainer<AccelerometerSample> container = new SampleContainer<>(samples);
            processRecordedData(gson.toJson(container));
        } else {
            respondWithNullResult();
        }
    }

    @Override
    public void dispose() {
    }

    @Override
    protected void writeRecordedData(OutputFileWriter outputFileWriter, String recordedData, File outputFile) {
        // The write is asynchronous; completion is reported back through onFileWriteSuccess or
        // onFileWriteFailure, which send the final result.
        outputFileWriter.writeDataToFileAsync(recordedData.getBytes(), outputFile, this);
    }

    @Override
    public void onFileWriteSuccess() {
        respondWithFileResult();
    }

    @Override
    public void onFileWriteFailure(IOException e) {
        logger.e(e, "Unable to write recorded data to file.");
        respondWithNullResult();
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        float[] values = sensorEvent.values;
        // The timestamp is taken when the callback runs, in seconds: 2,500,000,000 ns becomes 2.5.
        // Values 0 to 2 are the x, y and z axes.
        AccelerometerSample sample = new AccelerometerSample(timeProvider.elapsedRealtimeNanos() / NANOSECONDS_PER_SECOND, values[0],
                values[1], values[2]);
        samples.add(sample);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    private void registerListener() {
        if ((sensorManager != null) && (accelerometer != null)) {
            // The rate in Hz becomes a period in microseconds, for example 50 Hz gives 0.02 s and
            // a delay of 20000.
            double sampleRatePeriodInSeconds = 1d / configuration.getSampleRateInHz();
            int delayInMicroseconds = (int) (sampleRatePeriodInSeconds * MICROSECONDS_PER_SECOND);
            sensorManager.registerListener(this, accelerometer, delayInMicroseconds);
        }
    }

    private void unregisterListener() {
        // Unregisters this listener from every sensor it was registered for, and does nothing if
        // the manager was never acquired.
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    Context getContext() {
        return context;
    }

    TimeProvider getTimeProvider() {
        return timeProvider;
    }

    GsonWrapper getGson() {
        return gson;
    }

    SensorManager getSensorManager() {
        return sensorManager;
    }

    void setSensorManager(SensorManager sensorManager) {
        this.sensorManager = sensorManager;
    }

    Sensor getAccelerometer() {
        return accelerometer;
    }

    void setAccelerometer(Sensor accelerometer) {
        this.accelerometer = accelerometer;
    }

    List<AccelerometerSample> getSamples() {
        return samples;
    }

    void setSamples(List<AccelerometerSample> samples) {
        this.samples = samples;
    }
}
