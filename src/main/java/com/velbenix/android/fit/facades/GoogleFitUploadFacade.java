/*
 * Reads new Google Fit history for each data type cleared for upload and posts it to the backend,
 * one type after another. queryAndUploadData takes the upload list from GoogleFitSettingsFacade.
 * For each type it builds a read request from the stored last end date and the current time, gets
 * the Fitness result, and parses it into data points. If there are any, it uploads them through
 * GoogleFitFacade. Only after a successful upload is the last end date moved to that time and
 * saved, so a failed upload leaves the stored date unchanged for the next run. The callback
 * overload runs the same work on a single background thread and reports back through
 * MainThreadExecutor.
 */
package com.velbenix.android.fit.facades;

import com.velbenix.android.async.FutureHandle;
import com.velbenix.android.async.Handle;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.fit.factories.DataReadRequestFactory;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.fit.model.DataTypeMetadata;
import com.velbenix.android.fit.model.GoogleFitSyncState;
import com.velbenix.android.fit.model.GoogleFitUploadPayload;
import com.velbenix.android.fit.model.wrapper.DataPointWrapper;
import com.velbenix.android.fit.parser.DataReadResponseParser;
import com.velbenix.android.fit.wrappers.SynchronousTaskWrapperFactory;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.DateTimeFactory;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class GoogleFitUploadFacade {
    /**
     * A single thread, so callback-style calls that overlap run one at a time in submission order.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();
    private final DataReadResponseParser dataReadResponseParser;
    private final DataReadRequestFactory dataReadRequestFactory;
    private final DateTimeFactory dateTimeFactory;
    private final DataTypeFacade dataTypeFacade;
    private final GoogleFitFacade googleFitFacade;
    private final GoogleFitSettingsFacade googleFitSettingsFacade;
    private final Logger logger;
    private final MainThreadExecutor mainThreadExecutor;
    private final SynchronousTaskWrapperFactory synchronousTaskWrapperFactory;

    @Inject
    public GoogleFitUploadFacade(
            DataReadResponseParser dataReadResponseParser,
            DataReadRequestFactory dataReadRequestFactory,
            DateTimeFactory dateTimeFactory,
            DataTypeFacade dataTypeFacade,
            GoogleFitFacade googleFitFacade,
            GoogleFitSettingsFacade googleFitSettingsFacade,
            Logger logger,
            MainThreadExecutor mainThreadExecutor,
            SynchronousTaskWrapperFactory synchronousTaskWrapperFactory) {
        this.dataReadResponseParser = dataReadResponseParser;
        this.dataReadRequestFactory = dataReadRequestFactory;
        this.dateTimeFactory = dateTimeFactory;
        this.dataTypeFacade = dataTypeFacade;
        this.googleFitFacade = googleFitFacade;
        this.googleFitSettingsFacade = googleFitSettingsFacade;
        this.logger = logger;
        this.mainThreadExecutor = mainThreadExecutor;
        this.synchronousTaskWrapperFactory = synchronousTaskWrapperFactory;
    }

    /**
     * Only ApiException reaches errorCallback; any other exception ends the task and stays inside
     * the submitted Future. Both callbacks run via MainThreadExecutor.
     */
    public Handle queryAndUploadData(Callback<Void> callback, Callback<ApiError> errorCallback) {
        return new FutureHandle(executorService.submit(() -> {
            try {
                queryAndUploadData();
                mainThreadExecutor.execute(() -> callback.execute(null));
            } catch (ApiException e) {
                mainThreadExecutor.execute(() -> errorCallback.execute(e.getApiError()));
            }
        }));
    }

    public void queryAndUploadData() throws ApiException {
        queryAndUploadData(googleFitSettingsFacade.getDataTypeConfigurationsForUpload());
    }

    /**
     * An empty list only logs and returns. An ApiException from one type stops the loop, so later
     * types wait for the next run.
     */
    private void queryAndUploadData(List<DataTypeConfiguration> dataTypeConfigurations) throws ApiException {
        if (dataTypeConfigurations.isEmpty()) {
            logger.d("Google Fit integration disabled; no data will be sent.");
            return;
        }
        for (DataTypeConfiguration dataTypeConfiguration : dataTypeConfigurations) {
            handleDataType(dataTypeConfiguration);
        }
    }

    private void handleDataType(DataTypeConfiguration dataTypeConfiguration) throws ApiException {
        // Taken once, so the same instant goes into the read request, the payload's sync state and
        // the saved last end date.
        DateTime now = dateTimeFactory.now();
        DataReadRequest dataReadRequest = createDataReadRequest(dataTypeConfiguration, now);
        DataReadResponse dataReadResponse;
        try {
            dataReadResponse = readData(dataReadRequest);
        } catch (RuntimeException e) {
            logger.e(e, "Error reading data type: %s", dataTypeConfiguration.getDataType());
            return;
        }
        List<DataPointWrapper> dataPoints = dataReadResponseParser.parse(dataReadResponse);
        logger.d("Found %d new data points for data type: %s", dataPoints.size(), dataTypeConfiguration.getDataType());
        // Nothing to send, so the stored last end date is left as it was.
        if (dataPoints.isEmpty()) {
            return;
        }
        GoogleFitUploadPayload googleFitUploadPayload = new GoogleFitUploadPayload();
        googleFitUploadPayload.setDataType(dataTypeConfiguration.getDataType());
        googleFitUploadPayload.setSyncState(new GoogleFitSyncState(now));
        googleFitUploadPayload.setDataPoints(dataPoints);
        googleFitFacade.uploadGoogleFitData(googleFitUploadPayload);
        // For example, with a last end date of 08:00 and now at 09:00, the request gets 08:00 and
        // 09:00, and after the upload succeeds 09:00 is saved for the next run. If the upload
        // throws, this line is never reached.
        dataTypeConfiguration.setLastEndDate(now);
        googleFitSettingsFacade.setDataTypeConfiguration(dataTypeConfiguration);
    }

    /**
     * Looks the metadata up again; the upload list has already dropped types without metadata.
     */
    private DataReadRequest createDataReadRequest(DataTypeConfiguration dataTypeConfiguration, DateTime endDate) {
        DataTypeMetadata dataTypeMetadata = dataTypeFacade.getDataTypeMetadata(dataTypeConfiguration.getDataType());
        DataType dataType = dataTypeMetadata.getDataType();
        return dataReadRequestFactory.createReadRequest(dataType, dataTypeConfiguration.getLastEndDate(), endDate);
    }

    private DataReadResponse readData(DataReadRequest dataReadRequest) {
        return synchronousTaskWrapperFactory.create(googleFitFacade.readData(dataReadRequest)).getResult();
    }

    /**
     * Replaces the executor used by later callback-overload calls; work already submitted keeps
     * running on the old one.
     */
    void setExecutorService(ExecutorService executorService) {
        this.executorService = executorService;
    }
}
