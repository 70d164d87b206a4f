/*
 * Base for TermsFragment that wires in dependencies at attach time and swaps in a component-bound
 * context. An attach runs initContext to build the context wrapper and read the get-context flag,
 * and then injectOnce to fetch the fragment component and pass the concrete fragment to its
 * injector method. The component manager is created lazily under a per-instance lock. The same
 * component backs getContext, inflated views and the view-model factory.
 */
package io.sysadex.kyc.verification.webview;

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

public abstract class Hilt_TermsFragment extends Fragment implements GeneratedComponentManagerHolder {
   public ContextWrapper componentContext;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock;
   public boolean disableGetContextFix;
   public boolean injected;

   public Hilt_TermsFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public Hilt_TermsFragment(int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public final void initContext() {
      // The body runs only while no wrapper exists, so the first context seen is the one kept for
      // the fragment's life.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final FragmentComponentManager componentManager() {
      // The unlocked read is the fast path. Because the field is volatile, a manager published by
      // another thread is seen whole, and the recheck under the lock ensures a single build.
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
      // A second attach to another activity fails here, because the kept wrapper and the injected
      // graph belong to the first activity.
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
      // Example: before any attach, super returns null and the flag defaults to false, so the
      // method returns null. Once hasContext is true it returns componentContext.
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
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void injectOnce() {
      if (!this.injected) {
         // Setting the flag first means a repeat call, such as one from the second attach
         // overload, skips injection.
         this.injected = true;
         ((TermsFragmentInjector)this.generatedComponent()).injectFragment((TermsFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning with the wrapper lets views inflated in this fragment look up the fragment
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
