/*
 * Drives the app under Robolectric: each test starts a fresh MainActivity, reads the two lists its
 * fragments create, checks every row's label and icon, then clicks rows and follows the started
 * intent into Pdfview to check its title and rendered pages.
 */
package telrelix.dbms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private MainActivity main;

    @Before
    public void start() {
        // setup() runs the activity through create, start and resume, so the fragments' list views
        // already exist when tests look them up.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private ListView list(int id) {
        return main.findViewById(id);
    }

    @Test
    public void startShowsBothListsWithLabelsAndIcons() {
        assertRows(list(R.id.list), "Unit ", 5);
        assertRows(list(R.id.paper_list), "lecture ", 23);
    }

    private void assertRows(ListView lv, String prefix, int count) {
        assertEquals(count, lv.getAdapter().getCount());
        for (int i = 0; i < count; i++) {
            View row = lv.getAdapter().getView(i, null, lv);
            // Labels are one-based: row 0 must read "Unit 1".
            assertEquals(prefix + (i + 1), ((TextView) row.findViewById(R.id.label)).getText().toString());
            // Every row must show the pdf drawable, whatever position modulo icon count picks.
            assertEquals(R.drawable.pdf, shadowOf(((ImageView) row.findViewById(R.id.icon)).getDrawable())
                    .getCreatedFromResId());
        }
    }

    @Test
    public void eachUnitOpensItsPdfUnderNotes() {
        assertEachRowOpensItsPdf(list(R.id.list), "Notes");
    }

    @Test
    public void eachLectureOpensItsPdfUnderLecture() {
        assertEachRowOpensItsPdf(list(R.id.paper_list), "Lecture");
    }

    private void assertEachRowOpensItsPdf(ListView lv, String title) {
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            lv.performItemClick(lv.getAdapter().getView(i, null, lv), i, i);
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(Pdfview.class.getName(), intent.getComponent().getClassName());
            // The click must have set the shared static Pdf_name to the row's label, since Pdfview
            // reads the name from there.
            assertEquals(lv.getAdapter().getItem(i), Constants.Pdf_name);
            // Built before the next click so the static name and title still belong to this row.
            Pdfview pdfview = Robolectric.buildActivity(Pdfview.class, intent).setup().get();
            assertEquals(title, pdfview.getActionBar().getTitle().toString());
            LinearLayout pages = pdfview.findViewById(R.id.pages);
            // Each asset must have exactly one page, rendered at the size the renderer reports.
            assertEquals(1, pages.getChildCount());
            Bitmap page = ((BitmapDrawable) ((ImageView) pages.getChildAt(0)).getDrawable()).getBitmap();
            assertEquals(595, page.getWidth());
            assertEquals(842, page.getHeight());
        }
    }

    @Test
    public void clickWithoutBranchOpensNothingButSetsTitle() {
        // The title is preset to "Lecture" so the assertion below proves the click resets it.
        Constants.action_bar_name = "Lecture";
        // Position 5 is one past the last of the five units, so no branch matches.
        list(R.id.list).performItemClick(null, 5, 5);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("Notes", Constants.action_bar_name);
    }
}
