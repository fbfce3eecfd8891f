/*
 * Holds one research study's details as a mutable bean that Gson can fill from JSON and Java
 * serialization can write out. Four fields carry @SerializedName, so their JSON keys are fixed
 * here. The other fields follow the naming policy of whatever Gson instance reads them. equals and
 * hashCode cover the same seventeen instance fields, so two studies that compare equal always hash
 * alike, and toString prints those fields in declaration order. No constructor is declared, so a
 * new instance starts with null references and false flags until setters or deserialization fill
 * them.
 */
package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * This class represents a research study.
 */
public class Study implements Serializable {
    /**
     * Fixes the stream version for Java serialization; changing it makes previously serialized
     * Study objects fail to load with an InvalidClassException.
     */
    private static final long serialVersionUID = 8226370494458126198L;

    /**
     * The JSON key is exactly "ID"; renaming the Java field leaves the wire name unchanged, but
     * editing the annotation changes it.
     */
    @SerializedName("ID")
    private String studyId;
    private String name;
    private String description;
    private boolean enrolled;
    private boolean requiresIdentifierValidation;
    /**
     * Mapped to the JSON key "InvitationID" regardless of the Gson naming policy.
     */
    @SerializedName("InvitationID")
    private String invitationId;
    private String organizationName;
    private String organizationDescription;
    /**
     * Mapped to the JSON key "OrganizationID" regardless of the Gson naming policy.
     */
    @SerializedName("OrganizationID")
    private String organizationId;
    private String organizationHexColor;
    private String learnMoreLink;
    private String learnMoreTitle;
    private boolean tracksLocation;
    private boolean allowMessaging;
    private String studyCode;
    /**
     * Read from and written to the JSON key "GoogleFitQueryRules". It stays null when the key is
     * absent, and equals, hashCode and toString all handle that null.
     */
    @SerializedName("GoogleFitQueryRules")
    private List<String> queryRules;
    /**
     * Element equality here is whatever ConsentDocumentInfo.equals defines, and list equality also
     * depends on element order.
     */
    private List<ConsentDocumentInfo> consentDocuments;

    /**
     * The four boolean flags are compared first, so a mismatch there returns before any string
     * comparison. Every reference field then uses the same null-safe test, so two studies with
     * null in the same field still match.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain Study
        // even with identical fields, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        final Study study = (Study) o;

        if (enrolled != study.enrolled) return false;
        if (requiresIdentifierValidation != study.requiresIdentifierValidation) return false;
        if (tracksLocation != study.tracksLocation) return false;
        if (allowMessaging != study.allowMessaging) return false;
        // Null-safe pattern: when this side is non-null it delegates to String.equals, otherwise
        // it matches only if the other side is also null. For example, studyId null against "s1"
        // returns false, and null against null moves on to the next field.
        if (studyId != null ? !studyId.equals(study.studyId) : study.studyId != null) return false;
        if (name != null ? !name.equals(study.name) : study.name != null) return false;
        if (description != null ? !description.equals(study.description) : study.description != null)
            return false;
        if (invitationId != null ? !invitationId.equals(study.invitationId) : study.invitationId != null)
            return false;
        if (organizationName != null ? !organizationName.equals(study.organizationName) : study.organizationName != null)
            return false;
        if (organizationDescription != null ? !organizationDescription.equals(study.organizationDescription) : study.organizationDescription != null)
            return false;
        if (organizationId != null ? !organizationId.equals(study.organizationId) : study.organizationId != null)
            return false;
        if (organizationHexColor != null ? !organizationHexColor.equals(study.organizationHexColor) : study.organizationHexColor != null)
            return false;
        if (learnMoreLink != null ? !learnMoreLink.equals(study.learnMoreLink) : study.learnMoreLink != null)
            return false;
        if (learnMoreTitle != null ? !learnMoreTitle.equals(study.learnMoreTitle) : study.learnMoreTitle != null)
            return false;
        if (studyCode != null ? !studyCode.equals(study.studyCode) : study.studyCode != null)
            return false;
        // List.equals compares size and then elements pairwise in order, so the same rules in a
        // different order make the studies unequal.
        if (queryRules != null ? !queryRules.equals(study.queryRules) : study.queryRules != null)
            return false;
        return consentDocuments != null ? consentDocuments.equals(study.consentDocuments) : study.consentDocuments == null;
    }

    /**
     * Folds the same seventeen fields as equals into a multiply-by-31 chain, with each null adding
     * 0 and int overflow simply wrapping. Every field is mutable, so changing one after the study
     * is put in a HashSet or used as a HashMap key changes its hash.
     */
    @Override
    public int hashCode() {
        int result = studyId != null ? studyId.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        // Booleans add 1 or 0. For example, with every reference field null and only enrolled
        // true, the running result is 0, 0, 0 and then 1 at this step.
        result = 31 * result + (enrolled ? 1 : 0);
        result = 31 * result + (requiresIdentifierValidation ? 1 : 0);
        result = 31 * result + (invitationId != null ? invitationId.hashCode() : 0);
        result = 31 * result + (organizationName != null ? organizationName.hashCode() : 0);
        result = 31 * result + (organizationDescription != null ? organizationDescription.hashCode() : 0);
        result = 31 * result + (organizationId != null ? organizationId.hashCode() : 0);
        result = 31 * result + (organizationHexColor != null ? organizationHexColor.hashCode() : 0);
        result = 31 * result + (learnMoreLink != null ? learnMoreLink.hashCode() : 0);
        result = 31 * result + (learnMoreTitle != null ? learnMoreTitle.hashCode() : 0);
        result = 31 * result + (tracksLocation ? 1 : 0);
        result = 31 * result + (allowMessaging ? 1 : 0);
        result = 31 * result + (studyCode != null ? studyCode.hashCode() : 0);
        result = 31 * result + (queryRules != null ? queryRules.hashCode() : 0);
        result = 31 * result + (consentDocuments != null ? consentDocuments.hashCode() : 0);
        return result;
    }

    /**
     * String fields are wrapped in single quotes, so a null prints as studyId='null'. The two
     * lists print through their own toString.
     */
    @Override
    public String toString() {
        return "Study{" +
                "studyId='" + studyId + "'" +
                ", name='" + name + "'" +
                ", description='" + description + "'" +
                ", enrolled=" + enrolled +
                ", requiresIdentifierValidation=" + requiresIdentifierValidation +
                ", invitationId='" + invitationId + "'" +
                ", organizationName='" + organizationName + "'" +
                ", organizationDescription='" + organizationDescription + "'" +
                ", organizationId='" + organizationId + "'" +
                ", organizationHexColor='" + organizationHexColor + "'" +
                ", learnMoreLink='" + learnMoreLink + "'" +
                ", learnMoreTitle='" + learnMoreTitle + "'" +
                ", tracksLocation=" + tracksLocation +
                ", allowMessaging=" + allowMessaging +
                ", studyCode='" + studyCode + "'" +
                ", queryRules=" + queryRules +
                ", consentDocuments=" + consentDocuments +
                '}';
    }

    public String getStudyId() {
        return studyId;
    }

    public void setStudyId(final String studyId) {
        this.studyId = studyId;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public boolean isEnrolled() {
        return enrolled;
    }

    public void setEnrolled(final boolean enrolled) {
        this.enrolled = enrolled;
    }

    public boolean isRequiresIdentifierValidation() {
        return requiresIdentifierValidation;
    }

    public void setRequiresIdentifierValidation(final boolean requiresIdentifierValidation) {
        this.requiresIdentifierValidation = requiresIdentifierValidation;
    }

    public String getInvitationId() {
        return invitationId;
    }

    public void setInvitationId(final String invitationId) {
        this.invitationId = invitationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public String getOrganizationDescription() {
        return organizationDescription;
    }

    public void setOrganizationDescription(final String organizationDescription) {
        this.organizationDescription = organizationDescription;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(final String organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationHexColor() {
        return organizationHexColor;
    }

    public void setOrganizationHexColor(final String organizationHexColor) {
        this.organizationHexColor = organizationHexColor;
    }

    public String getLearnMoreLink() {
        return learnMoreLink;
    }

    public void setLearnMoreLink(final String learnMoreLink) {
        this.learnMoreLink = learnMoreLink;
    }

    public String getLearnMoreTitle() {
        return learnMoreTitle;
    }

    public void setLearnMoreTitle(final String learnMoreTitle) {
        this.learnMoreTitle = learnMoreTitle;
    }

    public boolean isTracksLocation() {
        return tracksLocation;
    }

    public void setTracksLocation(final boolean tracksLocation) {
        this.tracksLocation = tracksLocation;
    }

    public boolean isAllowMessaging() {
        return allowMessaging;
    }

    public void setAllowMessaging(final boolean allowMessaging) {
        this.allowMessaging = allowMessaging;
    }

    public String getStudyCode() {
        return studyCode;
    }

    public void setStudyCode(final String studyCode) {
        this.studyCode = studyCode;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this study's
     * equality and hash.
     */
    public List<String> getQueryRules() {
        return queryRules;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list show up in this
     * study.
     */
    public void setQueryRules(final List<String> queryRules) {
        this.queryRules = queryRules;
    }

    /**
     * Returns the held list reference, so callers share it with this study.
     */
    public List<ConsentDocumentInfo> getConsentDocuments() {
        return consentDocuments;
    }

    /**
     * Stores the reference without copying, so equality follows any later change to the caller's
     * list.
     */
    public void setConsentDocuments(final List<ConsentDocumentInfo> consentDocuments) {
        this.consentDocuments = consentDocuments;
    }

}
