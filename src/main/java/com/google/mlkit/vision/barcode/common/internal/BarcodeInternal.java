package com.google.mlkit.vision.barcode.common.internal;

import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.mlkit.vision.barcode.common.Barcode;

/**
 * Internal interface to access barcode metadata.
 */
@KeepForSdk
public interface BarcodeInternal {
    /**
     * Gets the Phone object.
     */
    @Nullable
    @KeepForSdk
    Barcode.Phone getPhone();

    /**
     * Gets the DriverLicense object.
     */
    @Nullable
    @KeepForSdk
    Barcode.DriverLicense getDriverLicense();

    /**
     * Gets the bounding box, or null if it is not available.
     */
    @Nullable
    @KeepForSdk
    Rect getBoundingBox();

    /**
     * Gets the raw value, which has been encoded in the barcode.
     */
    @Nullable
    @KeepForSdk
    String getRawValue();

    /**
     * Gets the value type
     */
    @KeepForSdk
    int getValueType();

    /**
     * Gets the Sms object.
     */
    @Nullable
    @KeepForSdk
    Barcode.Sms getSms();

    /**
     * Gets the contact info object.
     */
    @Nullable
    @KeepForSdk
    Barcode.ContactInfo getContactInfo();

    /**
     * Gets the raw bytes that make up the barcode data, or null is it is not available.
     */
    @Nullable
    @KeepForSdk
    byte[] getRawBytes();

    /**
     * Gets the barcode corners, or null is they are not available.
     */
    @Nullable
    @KeepForSdk
    Point[] getCornerPoints();

    /**
     * Gets the Email object.
     */
    @Nullable
    @KeepForSdk
    Barcode.Email getEmail();

    /**
     * Gets the GeoPoint object.
     */
    @Nullable
    @KeepForSdk
    Barcode.GeoPoint getGeoPoint();

    /**
     * Gets the Wifi Value object.
     */
    @Nullable
    @KeepForSdk
    Barcode.WiFi getWifi();

    /**
     * Gets the format type.
     */
    @KeepForSdk
    int getFormat();

    /**
     * Gets the UrlBookmark object
     */
    @Nullable
    @KeepForSdk
    Barcode.UrlBookmark getUrl();

    /**
     * Gets the CalendarEvent object
     */
    @Nullable
    @KeepForSdk
    Barcode.CalendarEvent getCalendarEvent();

    /**
     * Gets the human-readable string.
     */
    @Nullable
    @KeepForSdk
    String getDisplayValue();
}
