/*
 * Shows the quiz result screen. It reads an integer score from the launching intent's extras,
 * picks a message by score band, and writes it into the result text view. The close button
 * finishes the activity and then ends the process.
 */
package apps.tec.nieh.stockcarracingquiz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class ResultActivity extends Activity {

    Button close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        TextView t = findViewById(R.id.textResult);

        Bundle bundle = getIntent().getExtras();
        // If the extras bundle has no "score" entry, getInt returns 0, so the lowest-band message
        // is shown.
        int score = bundle.getInt("score");

        // Each score from 0 to 14 has a case, and scores 6 through 13 share one text. For example,
        // a score of 9 gives "Great job you scored 9 out of 14!". Any other value falls to default
        // and leaves the text view with its layout text.
        switch (score) {
            case 0:
                t.setText("Failed you have! You scored " + score + " out of 14");
                break;
            case 1:
                t.setText("Uh oh try again you only scored " + score + " out of 14!");
                break;
            case 2:
                t.setText("Better you scored " + score + " out of 14!");
                break;
            case 3:
                t.setText("Better yet you scored " + score + " out of 14!");
                break;
            case 4:
                t.setText("Even better you scored " + score + " out of 14!");
                break;
            case 5:
                t.setText("Geting even better you scored " + score + " out of 14!");
                break;
            case 6:
                t.setText("Great job you scored " + score + " out of 14!");
                break;
            case 7:
                t.setText("Great job you scored " + score + " out of 14!");
                break;
            case 8:
                t.setText("Great job you scored " + score + " out of 14!");
                break;
            case 9:
                t.setText("Great job you scored " + score + " out of 14!");
                break;
            case 10:
                t.setText("Great job you scored " + score + " out of 14!");
                break;
            case 11:
                t.setText("Great job you scored " + score + " out of 14!");
                break;
            case 12:
                t.setText("Great job you scored " + score + " out of 14!");
                break;
            case 13:
                t.setText("Great job you scored " + score + " out of 14!");
                break;
            case 14:
                t.setText("Awesome job you scored " + score + " out of 14 well done!");
                break;
            default:
                break;
        }


        // The listener is attached during onCreate, so the button works as soon as the screen
        // appears.
        final Button closeButton = findViewById(R.id.button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close the screen and terminate the whole app process
                finish();
                // finish() only asks for the activity to be torn down, and exit(0) right after
                // stops the process without waiting for that to complete.
                System.exit(0);
            }
        });
    }
}
