/*
 * Drives the app's activities under Robolectric: the splash's timed hand-off to MainActivity,
 * StartActivity's Start button, the Cast and Start buttons that go through an interstitial before
 * opening cast settings, and the no-network dialog. Helpers click a view by its exact text, read
 * the next started activity and set the active network. FullScreenAd posts both its load and its
 * close to the main looper, so tests idle the looper to let an ad finish.
 */
package zenrevo.casttotv.screensharing.miracast.airplaytotv.roku.chromcast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Action expected from the cast buttons; nextStarted reports an action whenever the intent
     * names no component.
     */
    private static final String SETTINGS = "android.settings.CAST_SETTINGS";

    private static void click(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches substrings regardless of case, so only exact text matches are
        // kept, and exactly one must remain.
        found.removeIf(view -> !((TextView) view).getText().toString().equals(text));
        assertEquals(text, 1, found.size());
        found.get(0).performClick();
    }

    private static String nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Explicit intents give their class name and implicit ones their action; null means
        // nothing new started, since each call consumes one intent.
        return intent == null ? null : intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
    }

    private static void setNetwork(NetworkInfo info) {
        // Passing null makes the connectivity service report no active network, which the offline
        // test relies on.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService("connectivity")).setActiveNetworkInfo(info);
    }

    @Test
    public void launchShowsSplashFullScreenThenMain() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        // Taken before setup so the splash delay is measured from about creation time.
        long created = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        // The splash hides its action bar and sets window flag 1024, while MainActivity later
        // keeps its bar showing.
        assertFalse(splash.getActionBar().isShowing());
        assertEquals(1024, splash.getWindow().getAttributes().flags & 1024);
        // Idles until 1999 ms after created; nothing may have started yet.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(created + 1999 - SystemClock.uptimeMillis()));
        assertNull(nextStarted(splash));
        // One more millisecond must start MainActivity, pinning the hand-off between 1999 and 2000
        // ms.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(), nextStarted(splash));
        assertTrue(splash.isFinishing());
        assertTrue(Robolectric.setupActivity(MainActivity.class).getActionBar().isShowing());
    }

    @Test
    public void startOpensMainAndStays() {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        // Unlike the splash, StartActivity opens MainActivity without finishing itself.
        click(start, "Start");
        assertEquals(MainActivity.class.getName(), nextStarted(start));
        assertFalse(start.isFinishing());
    }

    /**
     * Shared flow for MainActivity and HowActivity: with a connected network the banner has a
     * colour background and an interstitial is already held. The first tap starts nothing until
     * the looper runs the ad's close, which clears the ad and opens cast settings. With no ad
     * left, the second tap opens settings at once.
     */
    private static void castsThroughAd(Activity activity, String button, Supplier<Object> ad) {
        setNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, 1, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(activity.findViewById(R.id.adView).getBackground() instanceof ColorDrawable);
        // setupActivity has already idled the looper, so the posted load has delivered the ad.
        assertNotNull(ad.get());
        click(activity, button);
        // Showing the ad only posts its close, so nothing starts during the click itself.
        assertNull(nextStarted(activity));
        shadowOf(activity.getMainLooper()).idle();
        assertNull(ad.get());
        assertEquals(SETTINGS, nextStarted(activity));
        // The ad is gone, so this tap goes straight to settings.
        click(activity, button);
        assertEquals(SETTINGS, nextStarted(activity));
    }

    @Test
    public void mainCastsThroughAdAndOpensHow() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        castsThroughAd(main, "Cast", () -> main.interstitialAd);
        // The How to button opens HowActivity explicitly.
        click(main, "How to");
        assertEquals(HowActivity.class.getName(), nextStarted(main));
    }

    @Test
    public void howStartsThroughAdAndFinishes() {
        HowActivity how = Robolectric.setupActivity(HowActivity.class);
        castsThroughAd(how, "Start", () -> how.interstitialAd);
        // Finish only closes HowActivity, starting nothing.
        click(how, "Finish");
        assertTrue(how.isFinishing());
    }

    @Test
    public void offlineShowsDialogThatYesCloses() {
        // Both activities must check the network before acting on their button.
        setNetwork(null);
        for (Activity activity : new Activity[]{Robolectric.setupActivity(MainActivity.class), Robolectric.setupActivity(HowActivity.class)}) {
            click(activity, activity instanceof MainActivity ? "Cast" : "Start");
            // With no network the tap shows a dialog and starts nothing; its yes button must
            // dismiss it.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertNull(nextStarted(activity));
            dialog.findViewById(R.id.yes).performClick();
            assertFalse(dialog.isShowing());
        }
    }
}
