/*
 * Binds the text_view layout, whose root is itself the AppCompatTextView. There is no child
 * lookup, and root and textView are the same object. Both inflate overloads end in bind, which
 * only checks for null and casts.
 */
package io.sysadex.portfolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import io.sysadex.portfolio.R;

public final class TextViewBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView root;

    @NonNull
    public final AppCompatTextView textView;

    public TextViewBinding(@NonNull AppCompatTextView root, @NonNull AppCompatTextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return this.root;
    }

    @NonNull
    public static TextViewBinding bind(@NonNull View rootView) {
        // A null rootView fails here with a NullPointerException whose message is rootView. A
        // non-null view of another class fails on the cast below instead.
        Objects.requireNonNull(rootView, "rootView");
        AppCompatTextView appCompatTextView = (AppCompatTextView) rootView;
        // The single view fills both fields, so getRoot and textView always return the same
        // instance.
        return new TextViewBinding(appCompatTextView, appCompatTextView);
    }

    @NonNull
    public static TextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean z) {
        View inflate = inflater.inflate(R.layout.text_view, parent, false);
        // z has the role that attachToParent has in the other bindings. When it is true, parent
        // must not be null.
        if (z) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
