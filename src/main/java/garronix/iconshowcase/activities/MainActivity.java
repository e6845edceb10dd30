package garronix.iconshowcase.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import garronix.iconshowcase.fragments.ThemesFragment;

/**
 * Launcher activity: shows the themes screen as its content.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new ThemesFragment())
                    .commit();
        }
    }
}
