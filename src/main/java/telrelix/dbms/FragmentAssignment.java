/*
 * Builds a list of five unit labels and, on a row tap, records the chosen unit in Constants before
 * launching Pdfview. The handler writes the shared static fields Constants.action_bar_name and
 * Constants.Pdf_name ahead of startActivity, so they hold the current choice when the new screen
 * starts.
 */
package telrelix.dbms;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

public class FragmentAssignment extends Fragment {
    View view;
    ListAdapter listAdapter;

    /**
     * Row labels in list order; a row's position selects the matching Pdf_name in the click
     * handler below.
     */
    String[] Assignment = {"Unit 1", "Unit 2", "Unit 3", "Unit 4", "Unit 5"};
    /**
     * A single drawable handed to ListAdapter together with all five labels.
     */
    int[] image = {R.drawable.pdf};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.assignment_fragment, container, false);
        ListView lv = view.findViewById(R.id.list);
        // ListAdapter gets the hosting activity as its context plus the label and image arrays.
        listAdapter = new ListAdapter(getActivity(), Assignment, image);
        lv.setAdapter(listAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position is turned into text and compared against "0" to "4"; tapping the
                // third row gives i = 2, so Pdf_name becomes "Unit 3".
                String value = String.valueOf(i);
                // Set on every tap, before any branch is checked, so it changes even for a
                // position with no matching branch.
                Constants.action_bar_name = "Notes";
                if (value.equals("0")) {
                    Constants.Pdf_name = "Unit 1";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                } else if (value.equals("1")) {
                    Constants.Pdf_name = "Unit 2";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                } else if (value.equals("2")) {
                    Constants.Pdf_name = "Unit 3";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                } else if (value.equals("3")) {
                    Constants.Pdf_name = "Unit 4";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                } else if (value.equals("4")) {
                    Constants.Pdf_name = "Unit 5";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                }
            }
        });
        return view;
    }
}
