/*
 * Builds the result screen as the quiz would and prints its text to standard output.
 */
package apps.tec.nieh.stockcarracingquiz;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays the quiz's part: starts the result screen with -Dscore=N, prints its text, presses Close with -Dclose=true. */
@RunWith(RobolectricTestRunner.class)
public class ResultStart {
    @Test
    public void start() {
        // An unset property gives 0; the int cast selects the int overload of putExtra.
        Intent intent = new Intent().putExtra("score", (int) Integer.getInteger("score", 0));
        Activity activity = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        System.out.println(((TextView) activity.findViewById(R.id.textResult)).getText());
        // No exit is intercepted here, so Close may end the run.
        if (Boolean.getBoolean("close")) {
            activity.findViewById(R.id.button).performClick();
        }
    }
}
