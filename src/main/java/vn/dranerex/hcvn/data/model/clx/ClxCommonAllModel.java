/*
 * Groups nine lists of ClxCommonItem that Gson fills from one JSON object, one list per key such
 * as genders or repaymentMethods. ClxCommonAllResp carries an instance of it as its data field.
 * Each list is reached through a plain getter and setter pair, with no checks between them.
 */
package vn.dranerex.hcvn.data.model.clx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ClxCommonAllModel {
    @Expose
    @SerializedName("genders")
    private List<ClxCommonItem> genders = new ArrayList<>();
    @Expose
    @SerializedName("maritalStatuses")
    private List<ClxCommonItem> maritalStatuses = new ArrayList<>();
    @Expose
    @SerializedName("educations")
    private List<ClxCommonItem> educations = new ArrayList<>();
    @Expose
    @SerializedName("loanPurposes")
    private List<ClxCommonItem> loanPurposes = new ArrayList<>();
    @Expose
    @SerializedName("economicalStatuses")
    private List<ClxCommonItem> economicalStatuses = new ArrayList<>();
    @Expose
    @SerializedName("professions")
    private List<ClxCommonItem> professions = new ArrayList<>();
    @Expose
    @SerializedName("relationshipTypes")
    private List<ClxCommonItem> relationshipTypes = new ArrayList<>();
    @Expose
    @SerializedName("disbursementMethods")
    private List<ClxCommonItem> disbursementMethods = new ArrayList<>();
    @Expose
    @SerializedName("repaymentMethods")
    private List<ClxCommonItem> repaymentMethods = new ArrayList<>();

    /**
     * Getters return the live lists, so adding to or clearing a returned list changes this model.
     */
    public List<ClxCommonItem> getDisbursementMethods() {
        return disbursementMethods;
    }

    public List<ClxCommonItem> getEconomicalStatuses() {
        return economicalStatuses;
    }

    public List<ClxCommonItem> getEducations() {
        return educations;
    }

    public List<ClxCommonItem> getGenders() {
        return genders;
    }

    public List<ClxCommonItem> getLoanPurposes() {
        return loanPurposes;
    }

    public List<ClxCommonItem> getMaritalStatuses() {
        return maritalStatuses;
    }

    public List<ClxCommonItem> getProfessions() {
        return professions;
    }

    public List<ClxCommonItem> getRelationshipTypes() {
        return relationshipTypes;
    }

    public List<ClxCommonItem> getRepaymentMethods() {
        return repaymentMethods;
    }

    /**
     * Setters store the given list as is; passing null makes the matching getter return null.
     */
    public void setDisbursementMethods(List<ClxCommonItem> disbursementMethods) {
        this.disbursementMethods = disbursementMethods;
    }

    public void setEconomicalStatuses(List<ClxCommonItem> economicalStatuses) {
        this.economicalStatuses = economicalStatuses;
    }

    public void setEducations(List<ClxCommonItem> educations) {
        this.educations = educations;
    }

    public void setGenders(List<ClxCommonItem> genders) {
        this.genders = genders;
    }

    public void setLoanPurposes(List<ClxCommonItem> loanPurposes) {
        this.loanPurposes = loanPurposes;
    }

    public void setMaritalStatuses(List<ClxCommonItem> maritalStatuses) {
        this.maritalStatuses = maritalStatuses;
    }

    public void setProfessions(List<ClxCommonItem> professions) {
        this.professions = professions;
    }

    public void setRelationshipTypes(List<ClxCommonItem> relationshipTypes) {
        this.relationshipTypes = relationshipTypes;
    }

    public void setRepaymentMethods(List<ClxCommonItem> repaymentMethods) {
        this.repaymentMethods = repaymentMethods;
    }
}
