/*
 * Holds the fields read from a machine-readable zone as nullable public values, plus check results
 * as nullable Booleans, and prints them through toString. The inherited scanType is not part of
 * the printed text.
 */
package com.dalratix.docv.capturesdk.core.extractor.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Extends ExtractedModel, so code holding an ExtractedModel has to test the runtime type and cast
 * to reach these fields.
 */
public final class ExtractedMrz extends ExtractedModel {
    @Nullable
    public String documentNumber;
    @Nullable
    public String dob;
    @Nullable
    public String expirationDate;
    @Nullable
    public String firstName;
    @Nullable
    public String fullName;
    @Nullable
    public String issuingCountry;
    @Nullable
    public String nationality;
    @Nullable
    public String personalNumber;
    @Nullable
    public String sex;
    @Nullable
    public String surName;
    /**
     * The validity flags use Boolean rather than boolean, so each has three states: null when
     * never set, then true or false.
     */
    @Nullable
    public Boolean isPersonalNumberValid;
    @Nullable
    public Boolean validComposite;
    @Nullable
    public Boolean validDateOfBirth;
    @Nullable
    public Boolean validDocumentNumber;
    @Nullable
    public Boolean validExpirationDate;

    @Override
    @NotNull
    public String toString() {
        // Each field is copied to a local before concatenation. Names appear in the order of the
        // string, not of the declarations, and a null value prints as null, e.g.
        // validComposite=null when it was never set.
        String issuingCountry = this.issuingCountry;
        String surName = this.surName;
        String firstName = this.firstName;
        String fullName = this.fullName;
        String documentNumber = this.documentNumber;
        String nationality = this.nationality;
        String dob = this.dob;
        String sex = this.sex;
        String expirationDate = this.expirationDate;
        String personalNumber = this.personalNumber;
        Boolean validDocumentNumber = this.validDocumentNumber;
        Boolean validDateOfBirth = this.validDateOfBirth;
        Boolean validExpirationDate = this.validExpirationDate;
        Boolean isPersonalNumberValid = this.isPersonalNumberValid;
        Boolean validComposite = this.validComposite;
        // code, code1, code2 and format are not kept and always print as null
        return "ExtractedMrz(code=" + (String) null + ", code1=" + null + ", code2=" + null + ", format=" + (String) null + ", issuingCountry=" + issuingCountry + ", surName=" + surName + ", firstName=" + firstName + ", fullName=" + fullName + ", documentNumber=" + documentNumber + ", nationality=" + nationality + ", dob=" + dob + ", sex=" + sex + ", expirationDate=" + expirationDate + ", personalNumber=" + personalNumber + ", validDocumentNumber=" + validDocumentNumber + ", validDateOfBirth=" + validDateOfBirth + ", validExpirationDate=" + validExpirationDate + ", isPersonalNumberValid=" + isPersonalNumberValid + ", validComposite=" + validComposite + ")";
    }
}
