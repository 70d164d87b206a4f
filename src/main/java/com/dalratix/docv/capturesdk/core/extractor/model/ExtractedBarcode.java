/*
 * Holds the text fields read from a document barcode as nullable public strings that callers set
 * and read directly, and prints them through toString. The scanType inherited from ExtractedModel
 * is not part of the printed text.
 */
package com.dalratix.docv.capturesdk.core.extractor.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExtractedBarcode extends ExtractedModel {
    @Nullable
    public String address;
    @Nullable
    public String address2;
    @Nullable
    public String city;
    @Nullable
    public String country;
    @Nullable
    public String documentNumber;
    @Nullable
    public String dob;
    @Nullable
    public String eyeColor;
    @Nullable
    public String firstName;
    @Nullable
    public String fullName;
    @Nullable
    public String heightCm;
    @Nullable
    public String heightIn;
    @Nullable
    public String lastName;
    @Nullable
    public String postalCode;
    @Nullable
    public String sex;
    @Nullable
    public String state;
    @Nullable
    public String issueDate;
    @Nullable
    public String expirationDate;
    /**
     * formattedDob is stored apart from dob, and nothing in this class derives one from the other,
     * so each must be set on its own.
     */
    @Nullable
    public String formattedDob;

    @Override
    @NotNull
    public String toString() {
        String eyeColor = this.eyeColor;
        String firstName = this.firstName;
        String sex = this.sex;
        String state = this.state;
        String address = this.address;
        String address2 = this.address2;
        String postalCode = this.postalCode;
        String city = this.city;
        String lastName = this.lastName;
        String documentNumber = this.documentNumber;
        String issueDate = this.issueDate;
        String expirationDate = this.expirationDate;
        String fullName = this.fullName;
        String heightIn = this.heightIn;
        String heightCm = this.heightCm;
        String dob = this.dob;
        // Fields are printed in a fixed order that differs from the declaration order and ends
        // with formattedDob and country. A field left unset prints as the word null, e.g. with
        // only firstName set to Ann the text holds firstName=Ann and eyeColor=null.
        return "ExtractedBarcode(eyeColor=" + eyeColor + ", firstName=" + firstName + ", sex=" + sex + ", state=" + state + ", address=" + address + ", address2=" + address2 + ", postalCode=" + postalCode + ", city=" + city + ", lastName=" + lastName + ", documentNumber=" + documentNumber + ", issueDate=" + issueDate + ", expirationDate=" + expirationDate + ", fullName=" + fullName + ", heightIn=" + heightIn + ", heightCm=" + heightCm + ", dob=" + dob + ", formattedDob=" + this.formattedDob + ", country=" + this.country + ")";
    }
}
