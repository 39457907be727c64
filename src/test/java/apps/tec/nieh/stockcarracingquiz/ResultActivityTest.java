/*
 * Robolectric tests that start ResultActivity from an Intent, then check the textResult text or
 * click the button view, installing a temporary security manager so System.exit is recorded rather
 * than ending the test JVM.
 */
package apps.tec.nieh.stockcarracingquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import java.security.Permission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {
    private static Activity start(Intent intent) {
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    /**
     * Reads the text after setup, so it shows what the activity set while starting.
     */
    private static String shown(Intent intent) {
        return ((TextView) start(intent).findViewById(R.id.textResult)).getText().toString();
    }

    @Test
    public void showsTheMessageForTheScore() {
        assertEquals("Great job you scored 9 out of 14!", shown(new Intent().putExtra("score", 9)));
        assertEquals("Awesome job you scored 14 out of 14 well done!", shown(new Intent().putExtra("score", 14)));
        // An Intent with no "score" extra is expected to behave as a score of 0.
        assertEquals("Failed you have! You scored 0 out of 14", shown(new Intent().putExtra("other", 1)));
        // A score above 14 matches no message, so the view stays empty.
        assertEquals("", shown(new Intent().putExtra("score", 15)));
    }

    @Test
    public void closeFinishesAndExitsWithZero() {
        Activity activity = start(new Intent().putExtra("score", 3));
        // Starts at -1, so an exit that never happens cannot pass as status 0.
        int[] status = {-1};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int exitStatus) {
                status[0] = exitStatus;
                // Throwing blocks the exit; the click then ends with this exception, caught below.
                throw new SecurityException();
            }
        });
        try {
            activity.findViewById(R.id.button).performClick();
        } catch (SecurityException expected) {
        } finally {
            // Reset in finally so later tests run without the interceptor.
            System.setSecurityManager(null);
        }
        assertTrue(activity.isFinishing());
        assertEquals(0, status[0]);
    }
}
