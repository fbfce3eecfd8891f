/*
 * Collects the results of one task run and tracks the path of steps visited, so the final results
 * reflect only steps on the current path. Each step result is stored in a map under a key made of
 * its identifier with no index. When it is added in path, it is also stored under the key of the
 * current visit, whose index is the visit's depth. recordStepVisit pushes visits and
 * retreatToMostRecentVisit pops back to an earlier one. refreshFinalStepResults rebuilds the
 * ordered final list by looking up each visit key, and the path and map are marked so Gson does
 * not write them when it honours @Expose.
 */
package com.velbenix.android.research.model.result;

import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.util.SafeCopy;
import com.velbenix.android.util.Strings;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.UUID;

public class TaskResult extends Result {
    @SerializedName("TaskRunUUID")
    private UUID taskRunUuid;

    @SerializedName("StepResults")
    private List<StepResult> finalStepResults;

    @SerializedName("Documents")
    private List<Document> finalDocuments;

    /**
     * Visits in order, bottom first; each key's index equals the stack depth at the moment of the
     * visit.
     */
    @Expose(serialize = false)
    private Stack<StepResultKey> stepPath;

    /**
     * Holds each result under its plain identifier key and, for in-path adds, under a visit key
     * too, so one StepResult can appear twice.
     */
    @Expose(serialize = false)
    private Map<StepResultKey, StepResult> allStepResults;

    protected TaskResult(FieldInitializer<?, ?> fieldInitializer) {
        super(fieldInitializer);

        this.taskRunUuid = fieldInitializer.taskRunUuid;

        // Starts empty whatever the builder holds; only refreshFinalStepResults fills it.
        this.finalStepResults = new ArrayList<StepResult>();
        this.finalDocuments = SafeCopy.copy(fieldInitializer.finalDocuments);

        this.stepPath = new Stack<StepResultKey>();
        this.allStepResults = new HashMap<StepResultKey, StepResult>();

        // Builder results go in as not in path. They can be reached through getStepResult and
        // getAllStepResults but not through the final list, since no visit key maps to them; an
        // empty identifier throws from StepResultKey here.
        List<StepResult> copiedStepResults = SafeCopy.copy(fieldInitializer.stepResults);
        for (StepResult stepResult : copiedStepResults) {
            addStepResult(stepResult);
        }
    }

    public UUID getTaskRunUuid() {
        return taskRunUuid;
    }

    public void addStepResult(StepResult stepResult) {
        addStepResult(stepResult, false);
    }

    /**
     * Example: after visits A (A,0) and B (B,1), adding rB in path stores it under (B,-1) and
     * (B,1), and the final list becomes [result at (A,0), rB]. With inPath false, or no visit yet,
     * only the identifier key is written and the final list stays as it was.
     */
    public void addStepResult(StepResult stepResult, boolean inPath) {
        StepResultKey key = new StepResultKey(stepResult.getIdentifier());
        allStepResults.put(key, stepResult);

        if (inPath && !stepPath.isEmpty()) {
            key = stepPath.peek();
            allStepResults.put(key, stepResult);
            refreshFinalStepResults();
        }
    }

    /**
     * Writes straight to the visit key (identifier, index), so the index must match the depth
     * recorded by recordStepVisit for the result to show in the final list; the identifier-only
     * key is not updated.
     */
    public void setStepResult(int index, StepResult stepResult) {
        StepResultKey key = new StepResultKey(stepResult.getIdentifier(), index);
        allStepResults.put(key, stepResult);
        refreshFinalStepResults();
    }

    /**
     * Reads the identifier-only key, so it returns the last result added or built for that
     * identifier, never one written only by setStepResult.
     */
    public StepResult getStepResult(String identifier) {
        StepResultKey key = new StepResultKey(identifier);
        return allStepResults.get(key);
    }

    /**
     * Null when no visit is recorded or when the current visit has no stored result yet.
     */
    public StepResult getCurrentStepStepResult() {
        if (stepPath.isEmpty()) {
            return null;
        }
        return allStepResults.get(stepPath.peek());
    }

    /**
     * Does not refresh the final list. The new visit appears at the next refresh, either as null
     * or as any result stored earlier under the same identifier and depth.
     */
    public void recordStepVisit(Step step) {
        StepResultKey key = new StepResultKey(step.getIdentifier(), stepPath.size());
        stepPath.push(key);
    }

    public void retreatToMostRecentVisit(Step step) {
        // Pops visits until the top has the step's identifier and keeps that visit; if none
        // matches, the whole path empties. Example: path A, B, C retreating to B leaves A, B.
        while (!stepPath.empty() && !stepPath.peek().getIdentifier().equals(step.getIdentifier())) {
            stepPath.pop();
        }
        refreshFinalStepResults();
    }

    /**
     * Clears the path and final lists but keeps every stored result in the map, so a later visit
     * at the same identifier and depth finds its old result again.
     */
    public void clearStepVisits() {
        stepPath.clear();
        finalStepResults.clear();
        finalDocuments.clear();
    }

    /**
     * Returns a new ResultCollection over the current final list, so adding or removing entries
     * leaves this task result unchanged; the StepResult objects themselves are shared.
     */
    public ResultCollection getFinalStepResults() {
        return new ResultCollection(finalStepResults);
    }

    /**
     * Drops duplicates, since a result added in path sits under two keys. contains uses equals, so
     * distinct but equal results also collapse to one, and the order follows HashMap iteration,
     * which is unspecified.
     */
    public List<StepResult> getAllStepResults() {
        List<StepResult> list = new ArrayList<StepResult>();
        for (StepResult stepResult : allStepResults.values()) {
            if (!list.contains(stepResult)) {
                list.add(stepResult);
            }
        }
        return list;
    }

    public List<Document> getFinalDocuments() {
        return new ArrayList<Document>(finalDocuments);
    }

    public void setFinalDocuments(List<Document> finalDocuments) {
        this.finalDocuments = SafeCopy.copy(finalDocuments);
    }

    public List<File> getFinalResultFiles() {
        List<File> files = new ArrayList<File>();
        // Walks the final list in path order and skips null entries left by visits without a
        // result, making a File from each FileResult's path.
        for (StepResult stepResult : finalStepResults) {
            if (stepResult == null) {
                continue;
            }
            List<QuestionResult> questionResults = stepResult.getQuestionResults();
            for (QuestionResult questionResult : questionResults) {
                if (questionResult instanceof FileResult) {
                    FileResult fileResult = (FileResult) questionResult;
                    files.add(new File(fileResult.getFilePath()));
                }
            }
        }
        return files;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaskResult)) return false;
        // Compares the path and the full map as well as the serialized fields, so two runs with
        // the same final output but a different history are not equal.
        if (!super.equals(o)) return false;

        TaskResult that = (TaskResult) o;

        if (taskRunUuid != null ? !taskRunUuid.equals(that.taskRunUuid) : that.taskRunUuid != null) return false;
        if (finalStepResults != null ? !finalStepResults.equals(that.finalStepResults) : that.finalStepResults != null)
            return false;
        if (finalDocuments != null ? !finalDocuments.equals(that.finalDocuments) : that.finalDocuments != null)
            return false;
        if (stepPath != null ? !stepPath.equals(that.stepPath) : that.stepPath != null) return false;
        return allStepResults != null ? allStepResults.equals(that.allStepResults) : that.allStepResults == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (taskRunUuid != null ? taskRunUuid.hashCode() : 0);
        result = 31 * result + (finalStepResults != null ? finalStepResults.hashCode() : 0);
        result = 31 * result + (finalDocuments != null ? finalDocuments.hashCode() : 0);
        result = 31 * result + (stepPath != null ? stepPath.hashCode() : 0);
        result = 31 * result + (allStepResults != null ? allStepResults.hashCode() : 0);
        return result;
    }

    private void refreshFinalStepResults() {
        finalStepResults.clear();
        // Stack iterates from bottom to top, so the final list follows visit order; a key with no
        // stored result adds null.
        for (StepResultKey key : stepPath) {
            finalStepResults.add(allStepResults.get(key));
        }
    }

    /**
     * Returns the live stack, so changes made by callers in this package alter the path directly.
     */
    Stack<StepResultKey> getStepPath() {
        return stepPath;
    }

    /**
     * Keeps the given list itself, so the next refresh clears and refills it.
     */
    void setFinalStepResults(List<StepResult> finalStepResults) {
        this.finalStepResults = finalStepResults;
    }

    public static class Builder extends FieldInitializer<TaskResult, Builder> {
        public Builder(String identifier) {
            super(identifier);
        }

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public TaskResult build() {
            return new TaskResult(this);
        }
    }

    public abstract static class FieldInitializer<R extends TaskResult, I extends FieldInitializer<R, I>> extends Result.FieldInitializer<R, I> {
        private UUID taskRunUuid;
        private List<StepResult> stepResults;
        private List<Document> finalDocuments;

        protected FieldInitializer(String identifier) {
            super(Type.TaskResult, identifier);
        }

        public I setTaskRunUuid(UUID taskRunUuid) {
            this.taskRunUuid = taskRunUuid;
            return self();
        }

        public I setStepResults(List<StepResult> stepResults) {
            this.stepResults = stepResults;
            return self();
        }

        public I setFinalDocuments(List<Document> finalDocuments) {
            this.finalDocuments = finalDocuments;
            return self();
        }
    }

    /**
     * Map key pairing an identifier with a visit index. NO_INDEX (-1) marks the identifier-only
     * entry and never collides with visits from recordStepVisit, whose indexes start at 0.
     */
    private static class StepResultKey implements Serializable {
        private static final int NO_INDEX = -1;

        private String identifier;
        private int index;

        public StepResultKey(String identifier) {
            this(identifier, NO_INDEX);
        }

        public StepResultKey(String identifier, int index) {
            // Rejects empty identifiers as well as null; Result's builder on its own would accept
            // an empty one.
            if (Strings.isEmpty(identifier)) {
                throw new IllegalArgumentException("identifier must not be null or empty.");
            }
            this.identifier = identifier;
            this.index = index;
        }

        public String getIdentifier() {
            return identifier;
        }

        public int getIndex() {
            return index;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof StepResultKey)) return false;

            StepResultKey that = (StepResultKey) o;

            // Both parts must match, so (A,-1) and (A,0) are separate map entries.
            if (index != that.index) return false;
            return identifier != null ? identifier.equals(that.identifier) : that.identifier == null;
        }

        @Override
        public int hashCode() {
            int result = identifier != null ? identifier.hashCode() : 0;
            result = 31 * result + index;
            return result;
        }
    }
}
