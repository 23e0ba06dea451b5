/*
 * Walks the app from its launcher activity, following each activity it starts, and saves a PNG of
 * every screen under target/screens. Each step sets up the activity from the intent that started
 * it and draws its decor view into a bitmap using native graphics. It then idles the looper for
 * two seconds so timed hand-offs such as the splash's can fire. The walk ends at the first
 * activity that starts nothing in that time.
 */
package zenrevo.casttotv.screensharing.miracast.airplaytotv.roku.chromcast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        new File("target/screens").mkdirs();
        while (intent != null) {
            // Every followed intent must name a component, since the activity class is loaded from
            // that name.
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            View view = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size after setup; native graphics mode
            // makes draw render real pixels.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            File file = new File("target/screens", activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println(activity.getClass().getSimpleName() + " " + file);
            // Two seconds covers the splash delay that AppTest pins between 1999 and 2000 ms.
            shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(2000));
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
