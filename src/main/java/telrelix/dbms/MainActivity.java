/*
 * Hosts the two list fragments in one activity, units in the notes container and lectures in the
 * lectures container.
 */
package telrelix.dbms;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Launcher activity: shows the units list above the lectures list.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After recreation the fragment manager restores both fragments itself, so adding them
        // again would stack duplicates.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.notes, new FragmentAssignment())
                    .add(R.id.lectures, new FragmentPaper())
                    .commit();
        }
    }
}
