/*
 * Turns a finished task into base64-encoded PDF consent documents, one per distinct document title
 * named by a consent review step that has a result. Review steps are found by checking the task's
 * steps against the final step results, and each matching document is rendered with the signatures
 * gathered from those steps' results.
 */
package com.velbenix.android.research.util;

import android.util.Base64;

import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.research.model.consent.ConsentSignature;
import com.velbenix.android.research.model.result.ConsentSignatureResult;
import com.velbenix.android.research.model.result.Document;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.ConsentReviewStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.wrappers.Base64Wrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConsentDocumentsGenerator {
    private ConsentDocumentPdfGenerator pdfGenerator;
    private Base64Wrapper base64Wrapper;

    public ConsentDocumentsGenerator(ConsentDocumentPdfGenerator pdfGenerator, Base64Wrapper base64Wrapper) {
        this.pdfGenerator = pdfGenerator;
        this.base64Wrapper = base64Wrapper;
    }

    public List<Document> generateConsentDocuments(Task task, TaskResult taskResult) {
        List<Document> documents = new ArrayList<>();
        Map<String, ConsentDocument> consentDocuments = task.getConsentDocuments();
        // Titles come from a HashSet, so each document is rendered once, in no set order.
        for (String consentDocumentName : getReviewedConsentDocumentTitles(task, taskResult)) {
            ConsentDocument consentDocument = consentDocuments.get(consentDocumentName);
            // A title with no entry in the task's document map is skipped without error.
            if (consentDocument != null) {
                byte[] pdf = pdfGenerator.generatePdf(consentDocument, getDocumentSignatures(task, taskResult, consentDocumentName));
                // The document is named by its title and carries the PDF as base64 text.
                documents.add(new Document(consentDocumentName, base64Wrapper.encode(pdf, Base64.DEFAULT)));
            }
        }
        return documents;
    }

    private Set<String> getReviewedConsentDocumentTitles(Task task, TaskResult taskResult) {
        List<ConsentReviewStep> reviewSteps = getVisitedConsentViewSteps(task, taskResult);
        Set<String> documentTitles = new HashSet<>();
        for (ConsentReviewStep reviewStep : reviewSteps) {
            documentTitles.add(reviewStep.getConsentDocumentTitle());
        }
        return documentTitles;
    }

    /**
     * Collects the signature from each review step of this document that has a result, keyed by
     * signature identifier, so two steps with the same identifier keep only the later one in step
     * order.
     */
    private Map<String, ConsentSignature> getDocumentSignatures(Task task, TaskResult taskResult, String consentDocumentName) {
        Map<String, ConsentSignature> signatures = new HashMap<>();
        for (ConsentReviewStep reviewStep : getVisitedConsentViewSteps(task, taskResult)) {
            if (reviewStep.getConsentDocumentTitle().equals(consentDocumentName)) {
                // The first question result of the step's most recent result is read as a
                // ConsentSignatureResult.
                ConsentSignatureResult signatureResult = (ConsentSignatureResult) taskResult.getFinalStepResults()
                        .getMostRecentStepResult(reviewStep.getIdentifier()).getQuestionResults().get(0);
                ConsentSignature signature = signatureResult.getSignature();
                // Steps finished without a signature add nothing.
                if (signature != null) {
                    signatures.put(signature.getIdentifier(), signature);
                }
            }
        }
        return signatures;
    }

    /**
     * Keeps, in task order, each ConsentReviewStep that has a most recent result in the final step
     * results.
     */
    private List<ConsentReviewStep> getVisitedConsentViewSteps(Task task, TaskResult taskResult) {
        List<ConsentReviewStep> viewSteps = new ArrayList<>();
        for (Step step : task.getSteps()) {
            if (step instanceof ConsentReviewStep) {
                ConsentReviewStep reviewStep = (ConsentReviewStep) step;
                if (taskResult.getFinalStepResults().getMostRecentStepResult(reviewStep.getIdentifier()) != null) {
                    viewSteps.add(reviewStep);
                }
            }
        }
        return viewSteps;
    }
}
