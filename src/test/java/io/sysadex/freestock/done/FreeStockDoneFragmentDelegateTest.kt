/*
 * Builds FreeStockDoneFragmentDelegate by hand over an inflated LottieScreenBinding, with a view
 * model already Loaded and a lifecycle owner already resumed, then reads the bound views after
 * init. No fragment transaction runs: the delegate gets a bare Fragment, and the views it fills
 * come only from the binding passed to init.
 */
package io.sysadex.freestock.done

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import com.squareup.picasso.Picasso
import io.sysadex.freestock.databinding.LottieScreenBinding
import io.sysadex.freestock.done.data.ClaimedStockNavArgs
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.state.TradeNavState
import io.sysadex.shared.SystemResources
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The claim confirmation: the claimed stock, its multiplier, and the result shown once loaded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FreeStockDoneFragmentDelegateTest {
    @Test
    fun showsTheClaimedStockAndItsMultiplierOnceLoaded() {
        // A MaterialComponents theme is wrapped around the application so the layout's Material
        // widgets can inflate.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        // The app's PicassoProvider gives Picasso.get() its context; no provider runs here (kept if a test set one).
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(context).build()) }
        val binding = LottieScreenBinding.inflate(LayoutInflater.from(context))
        // A bare owner whose state the test sets directly, so no activity or fragment lifecycle is
        // needed.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        // Set to RESUMED before init, so observers the delegate adds are active at once and
        // receive the current view state.
        owner.registry.currentState = Lifecycle.State.RESUMED
        val viewModel = FreeStockDoneViewModel().apply { viewState.value = FreeStockDoneScreen.ViewState.Loaded }
        // The first float is the amount and the third the multiplier, as the asserts show: 3f is
        // formatted as $3.00 and 2f as 2.0x.
        val stock = ClaimedStockNavArgs(3f, "long", 2f, "Jordan", "Reyes", "QB", "https://example.com/h.png", "NYC")

        FreeStockDoneFragmentDelegate(
            FreeStockDoneFragmentArgs.Builder(stock).build(), Fragment(),
            AppNavigator(TradeNavState(SavedStateHandle()), context), viewModel, SystemResources(context), owner
        ).init(binding)

        assertEquals("You received \$3.00 of stock in a long position.", binding.subtitleText.text.toString())
        assertEquals("2.0x multiplier", binding.valueText.text.toString())
        assertEquals("Reyes", binding.panel.subtitleText.text.toString())
        // Once loaded, the animation and caption are gone and the action button shows.
        assertEquals(View.GONE, binding.animationView.visibility)
        assertEquals(View.VISIBLE, binding.actionButton.visibility)
        assertEquals(View.GONE, binding.captionText.visibility)
    }
}
