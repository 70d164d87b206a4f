/*
 * Injects a fragment subclass when it attaches and gives it a component-aware context. Both
 * onAttach overloads call initContext, which wraps the host context, and then injectOnce, which
 * gets the fragment component from a lazily built manager and hands the concrete subclass to the
 * injector entry point. getContext, onGetLayoutInflater and the default view-model factory all go
 * through that component. The wrapper, the manager and the injected flag are kept per instance, so
 * the fragment must stay with one activity.
 */
package io.sysadex.kyc.verification.rejection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_KycAccountRejectedFragment extends Fragment implements GeneratedComponentManagerHolder {
   public ContextWrapper componentContext;
   /**
    * Volatile so that the unlocked first read in componentManager sees a manager that another
    * thread has fully built.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock;
   public boolean disableGetContextFix;
   public boolean injected;

   public Hilt_KycAccountRejectedFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public Hilt_KycAccountRejectedFragment(int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public final void initContext() {
      // Only the first call builds the wrapper and reads the flag. Later calls keep both, even if
      // the host context has since changed.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the second null test inside the lock stops two racing threads from
      // each building a manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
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
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.injectOnce();
   }

   @Override
   @MainThread
   @CallSuper
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // A retained fragment must not be attached again to a different activity.
      boolean sameActivity;
      // On first attach componentContext is still null, so the check passes. Later, the wrapper's
      // activity is compared by identity with the new activity, and checkState throws on a
      // mismatch.
      if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.injectOnce();
   }

   @Override
   public Context getContext() {
      boolean hasContext;
      // Returns null only when the fragment has no context and the fix is not disabled. With the
      // flag set, a wrapper made during an earlier attach is still returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         hasContext = false;
      } else {
         hasContext = true;
      }

      if (hasContext) {
         this.initContext();
         return this.componentContext;
      } else {
         return null;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The platform's default factory is passed to Hilt's factory as the fallback.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void injectOnce() {
      if (!this.injected) {
         // The flag is set before injecting, so whichever overload runs second does nothing. The
         // unchecked cast assumes this instance is the concrete fragment type that the injector
         // takes.
         this.injected = true;
         ((KycAccountRejectedFragmentInjector)this.generatedComponent()).injectFragment((KycAccountRejectedFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a clone of the inflater bound to a component wrapper, so they resolve
      // the same graph.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
