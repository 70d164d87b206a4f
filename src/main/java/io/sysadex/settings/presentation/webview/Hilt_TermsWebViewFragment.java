/*
 * Provides the Hilt setup that TermsWebViewFragment builds on. When the fragment is attached, it
 * wraps the host context once and then asks the fragment's component to inject its fields once.
 * The component manager is created lazily under a lock and backs generatedComponent, which
 * injectIfNeeded casts to TermsWebViewFragmentInjector. getContext, the layout inflater and the
 * default ViewModel factory all go through the component, so views and view models created here
 * resolve their dependencies from it. Both onAttach overloads run the same two steps in the same
 * order: the context first, then injection.
 */
package io.sysadex.settings.presentation.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TermsWebViewFragment extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * Built once, then reused for every later attach and getContext call.
    */
   public ContextWrapper componentContext;
   public boolean disableGetContextFix;
   /**
    * Volatile so that the unlocked null check in componentManager sees a fully published manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock;
   /**
    * AndroidX Fragment calls onAttach(Activity) from onAttach(Context) when an activity hosts the
    * fragment, so one attach reaches injectIfNeeded twice; this flag makes the second call do
    * nothing.
    */
   public boolean injected;

   public Hilt_TermsWebViewFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public Hilt_TermsWebViewFragment(int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   /**
    * Runs only while componentContext is null, so the fix flag is read from the same raw host
    * context as the first wrapper.
    */
   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.injectIfNeeded();
   }

   @Override
   @MainThread
   @CallSuper
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      // A retained fragment re-attached to another activity would keep the old component context
      boolean sameActivity;
      // A first attach has no wrapper yet and passes. A later attach passes only if the wrapper's
      // activity is the activity now attaching; otherwise checkState throws.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.injectIfNeeded();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed in as the delegate that the Hilt factory wraps.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Before attach the fragment has no context unless the get-context fix is disabled
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Checked again inside the lock, so two threads racing here create only one manager.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater see the component context instead of the plain host
      // context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void injectIfNeeded() {
      if (!this.injected) {
         // The flag is set before the call, so a failed injection is not retried and a nested call
         // during injection does nothing.
         this.injected = true;
         ((TermsWebViewFragmentInjector)this.generatedComponent()).injectTermsWebViewFragment(
            (TermsWebViewFragment)UnsafeCasts.unsafeCast(this)
         );
      }
   }
}
