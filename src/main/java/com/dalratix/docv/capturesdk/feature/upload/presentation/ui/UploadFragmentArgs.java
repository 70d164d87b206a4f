/*
 * Rebuilds an optional ApiResponse navigation argument from a Bundle. fromBundle always puts an
 * "apiResponse" entry in the public arguments map, set to null when the key is missing or holds
 * null, so getApiResponse may return null. equals, hashCode and toString read that one entry.
 */
package com.dalratix.docv.capturesdk.feature.upload.presentation.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.dalratix.docv.capturesdk.core.external.opencv.impl.OpenCvStringUtils;
import com.dalratix.docv.capturesdk.core.pipeline.model.ApiResponse;

import java.io.Serializable;
import java.util.HashMap;

public class UploadFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static UploadFragmentArgs fromBundle(@NonNull Bundle bundle) {
        UploadFragmentArgs result = new UploadFragmentArgs();
        // The class loader is set before reading so a Parcelable ApiResponse can be unmarshalled
        // with this class's loader.
        bundle.setClassLoader(UploadFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("apiResponse")) {
            if (Parcelable.class.isAssignableFrom(ApiResponse.class) || Serializable.class.isAssignableFrom(ApiResponse.class)) {
                // No null check here: a null stored under the key is accepted, because this
                // argument is optional.
                ApiResponse apiResponse = (ApiResponse) bundle.get("apiResponse");
                result.arguments.put("apiResponse", apiResponse);
            } else {
                throw new UnsupportedOperationException(ApiResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key becomes an explicit null entry, so instances built from empty bundles
            // pass the key-presence check in equals and compare equal.
            result.arguments.put("apiResponse", null);
        }
        return result;
    }

    @Nullable
    public ApiResponse getApiResponse() {
        return (ApiResponse) arguments.get("apiResponse");
    }

    @SuppressWarnings({"RedundantIfStatement", "SimplifiableIfStatement"})
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || UploadFragmentArgs.class != object.getClass()) {
            return false;
        }
        UploadFragmentArgs that = (UploadFragmentArgs) object;
        if (arguments.containsKey("apiResponse") != that.arguments.containsKey("apiResponse")) {
            return false;
        }
        // Both values null counts as equal, and otherwise ApiResponse.equals decides.
        if (getApiResponse() != null ? !getApiResponse().equals(that.getApiResponse()) : that.getApiResponse() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null response gives 31, and otherwise the result is 31 + its hash.
        result = 31 * result + (getApiResponse() != null ? getApiResponse().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return OpenCvStringUtils.newStringBuilder("UploadFragmentArgs{apiResponse=")
                .append(getApiResponse())
                .append("}").toString();
    }
}
