package activity;

import android.app.Activity;

/** Stand-in for the support library's base activity: a plain Android Activity. */
public class BaseActivity extends Activity {
}
