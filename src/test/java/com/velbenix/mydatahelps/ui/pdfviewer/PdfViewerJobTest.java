/*
 * Opens a joined study's consent document in the app host and checks the PDF viewer's input. The
 * test reads the participant's dashboard from the server and finds a component that lists studies.
 * It opens the study screen for the first study in that component and clicks the first link in the
 * consent-document text. It then catches the PdfViewerActivity intent that follows. Finally it
 * starts the viewer and checks its title and the downloaded file.
 */
package com.velbenix.mydatahelps.ui.pdfviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.velbenix.allofus.AppHostTest;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.ui.account.ServerReads;
import com.velbenix.mydatahelps.ui.study.StudyActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Viewing a study's consent document, signed in: from the study screen (as the dashboard's study
 * list opens it) the document is downloaded and handed to the PDF viewer under its title.
 */
public class PdfViewerJobTest extends AppHostTest {

    @Test
    public void theConsentDocumentOfAJoinedStudyIsShown() throws Exception {
        String email = signInNewParticipant();
        Study study = null;
        // Walks every section's components. When more than one component has "Studies", the last
        // one found wins, and its first study is used.
        for (JsonElement section : JsonParser.parseString(ServerReads.getText(email, PASSWORD, "api/researchkit/studyparticipant/dashboard/Participant")).getAsJsonObject().getAsJsonArray("Sections")) {
            for (JsonElement c : section.getAsJsonObject().getAsJsonArray("Components")) {
                if (c.getAsJsonObject().has("Studies")) {
                    // UPPER_CAMEL_CASE maps the server's capitalised keys, such as "Studies", onto
                    // the model's lower-camel fields.
                    study = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create()
                            .fromJson(c.getAsJsonObject().getAsJsonArray("Studies").get(0), Study.class);
                }
            }
        }
        StudyActivity studyActivity = Robolectric.buildActivity(StudyActivity.class,
                StudyActivity.createIntent(RuntimeEnvironment.getApplication(), study)).setup().get();
        TextView documents = studyActivity.findViewById(R.id.consent_documents_text);
        ((Spanned) documents.getText()).getSpans(0, documents.length(), ClickableSpan.class)[0].onClick(documents);
        // An array, so the idleUntil lambda can store the intent it finds.
        Intent[] pdfIntent = new Intent[1];
        idleUntil(() -> {
            // Drains every queued intent on each poll and keeps the viewer's one, since other
            // activities may be started along the way.
            for (Intent i; (i = shadowOf(studyActivity).getNextStartedActivity()) != null; ) {
                if (PdfViewerActivity.class.getName().equals(i.getComponent().getClassName())) pdfIntent[0] = i;
            }
            return pdfIntent[0] != null;
        });

        PdfViewerActivity activity = Robolectric.buildActivity(PdfViewerActivity.class, pdfIntent[0]).setup().get();
        TextView title = activity.getSupportActionBar().getCustomView().findViewById(R.id.title);
        assertEquals("Local Health Study consent", title.getText().toString());
        // The PDF view is handed the downloaded copy (Robolectric has no PDF renderer to draw it).
        String document = new String(Files.readAllBytes(activity.getFileExtra().toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(document.startsWith("%PDF") && document.contains("(Participant: Pat Tester)"));
    }
}
