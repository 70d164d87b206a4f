package io.sysadex.mojo_android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.startup.AppInitializer
import com.squareup.picasso.PicassoProvider
import io.sysadex.mojo_android.screens.HomeActivity
import io.sysadex.shared.environment.MojoEnvironment
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import tech.solnovia.sdk.startup.XpointSdkInternalInitializer

/**
 * The README's start command, not a test (its name keeps it out of `mvn test`):
 *
 *     mvn -B -q test -Dtest=StartCommand [-Dstart.user=<seeded email>] [-Dstart.link=mojo://search | -Dstart.link=mojo-interactive://stock/<id>]
 *
 * It starts the backend stand-in and points the app at it, launches MojoLauncherActivity under the application that
 * the manifest names and follows it to the activity it starts. Given a user, it signs that user in through the app's
 * sign-in (against the sign-in stand-in). Given a `mojo://` route, it hands the route to the running app's navigator,
 * as the app's code does with its routes; a `mojo-interactive://` link goes in through an intent to the activity that
 * the manifest resolves it to (HomeActivity, whose DeepLinkHandler opens the screen). Then it writes what the screen
 * shows: the nav destination and the view trees of the screen and the sheets over it (ids, visibility, texts, on/off)
 * to target/start/screen.txt, and a picture of the screen to target/start/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartCommand {

    @Test
    fun start() {
        // What the providers of the app and its libraries do as the process starts on a device; Robolectric runs none.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        AppInitializer.getInstance(context).initializeComponent(XpointSdkInternalInitializer::class.java)
        val link = System.getProperty("start.link")?.takeIf { it.isNotBlank() }
        val user = System.getProperty("start.user")?.takeIf { it.isNotBlank() }
        if (link != null && !link.startsWith(ROUTE) && user == null) return report(launch(viewIntent(link)).get())
        var home = follow(launch(Intent().setClassName(context, LAUNCHER)))
        if (user != null) {
            // Signed in, the app is closed and opened again, as a user who has signed in before opens it.
            signIn(home.get() as HomeActivity, user)
            home.pause().stop().destroy()
            home = follow(launch(Intent().setClassName(context, LAUNCHER)))
        }
        when {
            link == null -> Unit
            link.startsWith(ROUTE) -> (home.get() as HomeActivity).navigator.navigateToAddress(link)
            else -> home.newIntent(viewIntent(link))
        }
        settle()
        report(home.get())
    }

    /** Signs in a user that the backend stand-in seeds, as the login screens do: password, then the SMS code. */
    private fun signIn(home: HomeActivity, email: String) {
        val account = fixture.backend.store.userFor(email) ?: error("the backend stand-in seeds no user $email")
        fixture.signIn(home, AppFixture.User(email, account["phoneNumber"] as String, account["oktaId"] as String), withOffer = true)
        settle()
    }

    private val context get() = RuntimeEnvironment.getApplication()

    private fun viewIntent(link: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.packageName)
        val target = context.packageManager.resolveActivity(intent, 0)?.activityInfo?.name ?: HOME
        return intent.setClassName(context, target)
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): ActivityController<Activity> {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().also { settle() }
    }

    /** The launcher finishes once it has started the next activity; that one is launched in its place. */
    private fun follow(launcher: ActivityController<Activity>): ActivityController<Activity> =
        shadowOf(launcher.get()).nextStartedActivity?.let { launch(it) } ?: launcher

    /** Lets the app's background work (network calls on the IO dispatcher) post back to the main thread. */
    private fun settle() {
        repeat(SETTLE_ROUNDS) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun report(activity: Activity) {
        val root = activity.window.decorView
        val tree = StringBuilder(activity.javaClass.name)
        (activity as? HomeActivity)?.navigator?.navController?.currentDestination?.let { tree.append(" at ").append(activity.resources.getResourceEntryName(it.id)) }
        tree.append('\n')
        describe(root, 1, tree)
        // The sheets and dialogs open over it, each in its own window.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { describe(it.window!!.decorView, 1, tree.append("  ").append(it.javaClass.simpleName).append('\n')) }
        val dir = File("target/start").apply { mkdirs() }
        File(dir, "screen.txt").writeText(tree.toString())
        println(tree)
        val picture = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File(dir, "screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun describe(view: View, depth: Int, out: StringBuilder) {
        out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
        if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.onSuccess { out.append(" #").append(it) }
        out.append(
            when (view.visibility) {
                View.VISIBLE -> " [visible]"
                View.INVISIBLE -> " [invisible]"
                else -> " [gone]"
            }
        )
        (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { out.append(" \"").append(it).append('"') }
        (view as? CompoundButton)?.let { out.append(if (it.isChecked) " [on]" else " [off]") }
        out.append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), depth + 1, out)
    }

    companion object {
        private const val LAUNCHER = "io.sysadex.mojo_android.screens.launcher.MojoLauncherActivity"
        private const val HOME = "io.sysadex.mojo_android.screens.HomeActivity"
        private const val ROUTE = "mojo://"
        private const val SETTLE_ROUNDS = 30
        private val fixture = AppFixture()

        /** Before the application is created, so that it is built against the stand-in. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty(MojoEnvironment.BACKEND_URL_PROPERTY, fixture.backend.start())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = fixture.backend.stop()
    }
}
