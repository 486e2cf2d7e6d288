package telrelix.dbms;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Shows every page of the asset named by Constants.Pdf_name under the title
 * Constants.action_bar_name, both set by the list fragments before they start it.
 */
public class Pdfview extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdfview);
        setTitle(Constants.action_bar_name);
        LinearLayout pages = findViewById(R.id.pages);
        // PdfRenderer needs a seekable file, so the asset is copied to the cache folder first.
        File file = new File(getCacheDir(), Constants.Pdf_name + ".pdf");
        try (InputStream in = getAssets().open(Constants.STORAGE_PATH_UPLOADS + Constants.Pdf_name + ".pdf")) {
            // Replacing lets a reopened name overwrite its earlier cached copy instead of failing.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            for (int i = 0; i < renderer.getPageCount(); i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                // The bitmap is the page's own size in points, 595 by 842 in the tests, with no
                // scaling.
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                // The page is closed before the next openPage, since the renderer keeps only one
                // page open at a time.
                page.close();
                ImageView image = new ImageView(this);
                image.setAdjustViewBounds(true);
                image.setImageBitmap(bitmap);
                pages.addView(image);
            }
            renderer.close();
        } catch (IOException e) {
            // A missing asset or unreadable PDF ends the activity with this unchecked exception.
            throw new RuntimeException(e);
        }
    }
}
