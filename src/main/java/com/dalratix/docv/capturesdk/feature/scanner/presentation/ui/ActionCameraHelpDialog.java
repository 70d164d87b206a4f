/*
 * Navigation action with the fixed id R.id.action_cameraHelpDialog that carries a required
 * ScanType. The constructor rejects null and stores the value in the public arguments map.
 * getArguments copies the value into a Bundle as Parcelable or Serializable, depending on what
 * ScanType implements. equals, hashCode and toString use the same entry plus the action id.
 */
package com.dalratix.docv.capturesdk.feature.scanner.presentation.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalratix.docv.capturesdk.R;
import com.dalratix.docv.capturesdk.core.external.opencv.impl.OpenCvStringUtils;
import com.dalratix.docv.capturesdk.core.pipeline.model.ScanType;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("UnusedReturnValue")
public class ActionCameraHelpDialog implements NavDirections {
    /**
     * Filled only by the constructor, under the single key "scanType".
     */
    public final HashMap arguments = new HashMap();

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getScanType() != null ? getScanType().hashCode() : 0);
        // For a ScanType hash h, the result is 31*(31 + h) + id.
        result = 31 * result + R.id.action_cameraHelpDialog;
        return result;
    }

    @Override
    public String toString() {
        return OpenCvStringUtils.newStringBuilder("ActionCameraHelpDialog(actionId=")
                .append(R.id.action_cameraHelpDialog).append("){scanType=")
                .append(getScanType())
                .append("}").toString();
    }

    @SuppressWarnings("ConstantConditions")
    public ActionCameraHelpDialog(@NonNull ScanType scanType) {
        // @NonNull is only an annotation, so null is rejected explicitly; the ConstantConditions
        // suppression covers this check.
        if (scanType == null) {
            throw new IllegalArgumentException("Argument \"scanType\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("scanType", scanType);
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // When the key is absent, the bundle is returned empty rather than holding a null entry;
        // this can happen only if the entry was removed from the public map.
        if (arguments.containsKey("scanType")) {
            ScanType scanType = (ScanType) arguments.get("scanType");
            // The scanType == null test sends a null entry through putParcelable instead of into
            // the exception branch.
            if (Parcelable.class.isAssignableFrom(ScanType.class) || scanType == null) {
                result.putParcelable("scanType", (Parcelable) Parcelable.class.cast(scanType));
            } else if (Serializable.class.isAssignableFrom(ScanType.class)) {
                result.putSerializable("scanType", (Serializable) Serializable.class.cast(scanType));
            } else {
                // Reached only when ScanType implements neither Parcelable nor Serializable and
                // the value is non-null.
                throw new UnsupportedOperationException(ScanType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_cameraHelpDialog;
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
        if (object == null || ActionCameraHelpDialog.class != object.getClass()) {
            return false;
        }
        ActionCameraHelpDialog that = (ActionCameraHelpDialog) object;
        // Key presence must match before the values are compared.
        if (arguments.containsKey("scanType") != that.arguments.containsKey("scanType")) {
            return false;
        }
        if (getScanType() != null ? !getScanType().equals(that.getScanType()) : that.getScanType() != null) {
            return false;
        }
        return true;
    }
}
