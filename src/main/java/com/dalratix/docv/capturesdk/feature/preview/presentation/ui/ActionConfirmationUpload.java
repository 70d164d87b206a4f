/*
 * Navigation action with the fixed id R.id.action_confirmation_upload that carries an optional
 * ApiResponse. The response is written into the public arguments map, since no constructor is
 * shown. getArguments converts that entry into a Bundle for the navigation library. equals,
 * hashCode and toString combine the entry with the fixed action id.
 */
package com.dalratix.docv.capturesdk.feature.preview.presentation.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dalratix.docv.capturesdk.R;
import com.dalratix.docv.capturesdk.core.external.opencv.impl.OpenCvStringUtils;
import com.dalratix.docv.capturesdk.core.pipeline.model.ApiResponse;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("UnusedReturnValue")
public class ActionConfirmationUpload implements NavDirections {
    /**
     * "apiResponse" is the only key read, and it stays absent until something writes it directly
     * into this map.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getApiResponse() != null ? getApiResponse().hashCode() : 0);
        // The fixed action id is folded in after the response hash, so a null response gives 31*31
        // + id, that is 961 + id.
        result = 31 * result + R.id.action_confirmation_upload;
        return result;
    }

    @Override
    public String toString() {
        return OpenCvStringUtils.newStringBuilder("ActionConfirmationUpload(actionId=")
                .append(R.id.action_confirmation_upload).append("){apiResponse=")
                .append(getApiResponse())
                .append("}").toString();
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Value for the Serializable path; it stays null when the key is absent, so the bundle
        // still gets an "apiResponse" entry set to null.
        Serializable object;
        if (arguments.containsKey("apiResponse")) {
            ApiResponse apiResponse = (ApiResponse) arguments.get("apiResponse");
            // A null response also takes this branch because casting null succeeds, and it returns
            // early with a null Parcelable entry.
            if (Parcelable.class.isAssignableFrom(ApiResponse.class) || apiResponse == null) {
                result.putParcelable("apiResponse", (Parcelable) Parcelable.class.cast(apiResponse));
                return result;
            } else if (Serializable.class.isAssignableFrom(ApiResponse.class)) {
                object = (Serializable) Serializable.class.cast(apiResponse);
            } else {
                throw new UnsupportedOperationException(ApiResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key still yields a bundle containing "apiResponse", written as null
            // through putSerializable below.
            object = null;
        }
        result.putSerializable("apiResponse", object);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_confirmation_upload;
    }

    @Nullable
    public ApiResponse getApiResponse() {
        return (ApiResponse) arguments.get("apiResponse");
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionConfirmationUpload.class != object.getClass()) {
            return false;
        }
        ActionConfirmationUpload that = (ActionConfirmationUpload) object;
        // An absent key and a key mapped to null compare unequal here, even though getApiResponse
        // returns null for both.
        if (arguments.containsKey("apiResponse") != that.arguments.containsKey("apiResponse")) {
            return false;
        }
        if (getApiResponse() != null ? !getApiResponse().equals(that.getApiResponse()) : that.getApiResponse() != null) {
            return false;
        }
        return true;
    }
}
