/*
 * Provides the Hilt setup that ReferFriendsFragment builds on: each attach wraps the host context
 * once, then injects the fragment's fields once through its component. The component manager is
 * built lazily under a lock and backs generatedComponent. injectIfNeeded casts that component to
 * ReferFriendsFragmentInjector. The overridden getContext, the cloned layout inflater and the
 * default ViewModel factory all resolve through that component, which lets views and view models
 * reach its bindings. Either onAttach overload prepares the context before it injects.
 */
package io.sysadex.settings.referfriends;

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

public abstract class Hilt_ReferFriendsFragment extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * Created on the first attach and kept for the fragment's lifetime, so every later lookup gets
    * the same wrapper.
    */
   public ContextWrapper componentContext;
   public boolean disableGetContextFix;
   /**
    * Volatile because componentManager reads it outside the lock before deciding whether to lock.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock;
   /**
    * One attach enters both onAttach overloads, because AndroidX Fragment forwards
    * onAttach(Context) to onAttach(Activity) for activity hosts; this flag keeps injection to one
    * run.
    */
   public boolean injected;

   public Hilt_ReferFriendsFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public Hilt_ReferFriendsFragment(int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   /**
    * Does nothing once componentContext is set, so the fix flag is read only once, from the same
    * context that was wrapped.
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
      // No wrapper means a first attach and passes. An existing wrapper must belong to the
      // activity now attaching, or checkState throws.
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
      // The Hilt factory wraps the superclass factory, which it receives as its delegate.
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
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            // Second check under the lock, so only one manager is created even if two threads get
            // past the first check.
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
      // The cloned inflater carries the component context, so views inflated for this fragment see
      // it instead of the raw host context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void injectIfNeeded() {
      if (!this.injected) {
         // Set before injecting, so an injection that throws is not repeated and a nested call
         // during injection returns at once.
         this.injected = true;
         ((ReferFriendsFragmentInjector)this.generatedComponent()).injectReferFriendsFragment(
            (ReferFriendsFragment)UnsafeCasts.unsafeCast(this)
         );
      }
   }
}
