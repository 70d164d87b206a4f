/*
 * Holds the webview screen's navigation arguments, a single required url string, in a map keyed by
 * "url". fromBundle and fromSavedStateHandle read and check the url, and toBundle and
 * toSavedStateHandle write it back out. Builder creates new instances or edits copies of existing
 * ones. Every path that accepts a url rejects null, and instances are compared and hashed by url
 * alone.
 */
package io.sysadex.athlete_detail.presentation.webview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebviewFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The only key used is "url", which maps to a String.
   */
  public final HashMap arguments = new HashMap();

  public WebviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public WebviewFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the passed map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WebviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebviewFragmentArgs __result = new WebviewFragmentArgs();
    // Makes the bundle load classes with this app's class loader before any value is read.
    bundle.setClassLoader(WebviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      // A missing key and a null value both throw IllegalArgumentException, so every instance
      // returned here holds a non-null url.
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WebviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WebviewFragmentArgs __result = new WebviewFragmentArgs();
    if (savedStateHandle.contains("url")) {
      String url;
      url = savedStateHandle.get("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    // Returns null when the map has no "url" entry, which is possible only for instances made with
    // the no-arg constructor or from a map lacking the key.
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when it is present, so an instance with no url yields an empty
    // bundle, which fromBundle would then reject.
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WebviewFragmentArgs that = (WebviewFragmentArgs) object;
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    // Reached only when both instances have the key or both lack it. The urls are then compared
    // with equals, and two nulls count as equal.
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For url "a" the result is 31 * 1 + 97 = 128. A missing url gives 31.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebviewFragmentArgs{"
        + "url=" + getUrl()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull WebviewFragmentArgs original) {
      // Copies the original's map, so edits made through this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public WebviewFragmentArgs build() {
      // The constructor copies the map again, so later setUrl calls do not change an instance that
      // was already built.
      WebviewFragmentArgs result = new WebviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }
  }
}
