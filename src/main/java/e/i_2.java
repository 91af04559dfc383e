package e;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the app's activities.
 */
public class i_2 extends AppCompatActivity {
}
