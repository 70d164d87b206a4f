/*
 * Carries the page title and URL for the terms web view screen and converts them to and from a
 * Bundle or SavedStateHandle under the keys "title" and "url". Both fields default to empty
 * strings, so a missing key reads back as "", while a key that is present with a null value throws
 * IllegalArgumentException.
 */
package io.sysadex.settings.presentation.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TermsWebViewFragmentArgs(
  val title: String = "",
  val url: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("url", this.url)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("url", this.url)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TermsWebViewFragmentArgs {
      bundle.classLoader = TermsWebViewFragmentArgs::class.java.classLoader
      val _title : String
      // containsKey separates an absent key, which falls back to the empty default, from a key
      // stored as null, which is rejected.
      if (bundle.containsKey("title")) {
        _title = bundle.getString("title") ?:
            throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
      } else {
        _title = ""
      }
      val _url : String
      if (bundle.containsKey("url")) {
        _url = bundle.getString("url") ?:
            throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
      } else {
        _url = ""
      }
      return TermsWebViewFragmentArgs(_title, _url)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TermsWebViewFragmentArgs {
      // Declared nullable because reading from the handle can yield null; the check below rejects
      // that case, so the constructor always receives a String.
      val _title : String?
      if (savedStateHandle.contains("title")) {
        _title = savedStateHandle["title"]
        if (_title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        _title = ""
      }
      val _url : String?
      if (savedStateHandle.contains("url")) {
        _url = savedStateHandle["url"]
        if (_url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        _url = ""
      }
      return TermsWebViewFragmentArgs(_title, _url)
    }
  }
}
