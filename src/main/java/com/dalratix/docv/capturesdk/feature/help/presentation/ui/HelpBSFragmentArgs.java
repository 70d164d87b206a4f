/*
 * Rebuilds a navigation argument set from a Bundle. fromBundle requires a non-null ScanType under
 * the key "scanType" and stores it in the arguments map. getScanType, equals, hashCode and
 * toString all read that single entry.
 */
package com.dalratix.docv.capturesdk.feature.help.presentation.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.dalratix.docv.capturesdk.core.external.opencv.impl.OpenCvStringUtils;
import com.dalratix.docv.capturesdk.core.pipeline.model.ScanType;

import java.io.Serializable;
import java.util.HashMap;

public class HelpBSFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name, and "scanType" is the only key this class reads.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static HelpBSFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HelpBSFragmentArgs result = new HelpBSFragmentArgs();
        // The class loader is set before reading so that a Parcelable ScanType can be unmarshalled
        // with this class's loader.
        bundle.setClassLoader(HelpBSFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("scanType")) {
            // If ScanType is Parcelable or Serializable, the value is read with the untyped get,
            // so either storage form is accepted.
            if (Parcelable.class.isAssignableFrom(ScanType.class) || Serializable.class.isAssignableFrom(ScanType.class)) {
                ScanType scanType = (ScanType) bundle.get("scanType");
                if (scanType == null) {
                    throw new IllegalArgumentException("Argument \"scanType\" is marked as non-null but was passed a null value.");
                }
                result.arguments.put("scanType", scanType);
            } else {
                throw new UnsupportedOperationException(ScanType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key fails here, while a key present with a null value fails above with a
            // different message.
            throw new IllegalArgumentException("Required argument \"scanType\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @NonNull
    public ScanType getScanType() {
        return (ScanType) arguments.get("scanType");
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || HelpBSFragmentArgs.class != object.getClass()) {
            return false;
        }
        HelpBSFragmentArgs that = (HelpBSFragmentArgs) object;
        // Key presence is compared first, so an instance without the entry never equals one that
        // holds it.
        if (arguments.containsKey("scanType") != that.arguments.containsKey("scanType")) {
            return false;
        }
        if (getScanType() != null ? !getScanType().equals(that.getScanType()) : that.getScanType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1, multiplies by 31 and adds the element hash; a null ScanType contributes 0,
        // giving 31.
        result = 31 * result + (getScanType() != null ? getScanType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return OpenCvStringUtils.newStringBuilder("HelpBSFragmentArgs{scanType=")
                .append(getScanType())
                .append("}").toString();
    }
}
