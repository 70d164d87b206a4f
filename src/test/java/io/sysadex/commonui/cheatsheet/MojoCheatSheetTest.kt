/*
 * Runs the cheat sheet against the Backend's GraphQL menu. A view model built from the cache,
 * AppRepository and an Apollo client drives MojoCheatSheetDelegate inside a bare host fragment.
 * The test waits until tabs appear, checks their labels, that the "faq" slug selects the third tab
 * and loads its page, and that an unknown slug falls back to the second tab.
 */
package io.sysadex.commonui.cheatsheet

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import com.apollographql.apollo3.ApolloClient
import io.sysadex.commonui.AppResources
import io.sysadex.commonui.bottomsheet.fullscreen.FullScreenBottomSheetFragment
import io.sysadex.commonui.databinding.CheatSheetBottomSheetBinding
import io.sysadex.logging.error.CrashReporter
import io.sysadex.shared.base.data.ApolloDispatcher
import io.sysadex.shared.base.data.AppRepository
import io.sysadex.shared.environment.MojoBuildType
import io.sysadex.shared.network.AppDispatchers
import io.sysadex.shared.webview.WebViewUtil
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MojoCheatSheetTest {
    /**
     * Started when the field is set, because the view model field below reads backend.baseUrl and
     * field initializers run in order.
     */
    private val backend = Backend().also { it.start() }

    /**
     * Apollo runs on Dispatchers.IO, off the main looper, so waiting needs real sleeps as well as
     * looper idling.
     */
    private val viewModel = MojoCheatSheetViewModel(
        MojoCheatSheetCache(
            AppRepository(
                ApolloDispatcher(
                    ApolloClient.Builder().serverUrl(backend.baseUrl + "graphql").build(),
                    Dispatchers.IO,
                    CrashReporter(),
                )
            )
        ),
        AppDispatchers(),
        CheatSheetMenuMapper(CheatSheetUrlProvider(MojoBuildType.PROD)),
    )

    /** Hosts the cheat sheet's delegate as MojoCheatSheetBottomSheetFragment does, without Hilt's injection. */
    class Host(private val viewModel: MojoCheatSheetViewModel) : FullScreenBottomSheetFragment(false, null) {
        lateinit var binding: CheatSheetBottomSheetBinding

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(AppResources.Layout.mojo_cheat_sheet_bottom_sheet, container, false)

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            binding = CheatSheetBottomSheetBinding.bind(view)
            // init runs only after binding is assigned, so the test can read the same binding.
            MojoCheatSheetDelegate("faq", viewModel, this, layoutInflater, this, WebViewUtil()).init(binding)
        }
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * Idles the main looper and sleeps 20 ms until done() holds or 10 seconds pass; it never fails
     * by itself, the assertions that follow do.
     */
    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun `the cheat sheet shows the menu's tabs, opens on the asked tab and loads its page`() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host(viewModel)
        host.show(activity.supportFragmentManager, MojoCheatSheetBottomSheetFragment.CHEAT_SHEET_TAG)
        // host.view is checked first because binding is lateinit and is only assigned in
        // onViewCreated.
        idleUntil { host.view != null && host.binding.tabGroup.childCount > 0 }

        val tabs = host.binding.tabGroup
        assertEquals(
            listOf("Overview", "Share price", "FAQ", "Prop bets", "NCAAF"),
            (0 until tabs.childCount).map { (tabs.getChildAt(it) as RadioButton).text.toString() }
        )
        // The checked id and the pager's current item are both 2, the index of "FAQ" in the list
        // above.
        assertEquals(2, tabs.checkedRadioButtonId)
        val pager = host.binding.viewPager
        assertEquals(2, pager.currentItem)
        // Instantiating page 2 into a throwaway FrameLayout yields its WebView, so the URL it
        // loaded can be read.
        val page = pager.adapter!!.instantiateItem(FrameLayout(activity), 2) as WebView
        // The PROD build type given to CheatSheetUrlProvider sets this URL's host.
        assertEquals("https://webviews.prd.external.example/webview/cheat-sheet/faq", shadowOf(page).lastLoadedUrl)

        // A slug the menu lacks opens the share-price tab.
        viewModel.initialize("golf")
        // Initializing again re-reads the menu, so the test waits for the new view state before
        // asserting.
        idleUntil { viewModel.viewState.value?.initialSelectedRadioButtonId == 1 }
        assertEquals(1, viewModel.viewState.value?.initialSelectedRadioButtonId)
    }
}
