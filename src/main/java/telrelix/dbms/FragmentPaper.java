/*
 * Shows a list of 23 lecture labels and opens Pdfview for whichever row is tapped. The click
 * handler first sets Constants.action_bar_name to "Lecture". It then maps the tapped position to
 * the label numbered one higher and stores it in Constants.Pdf_name before calling startActivity.
 * Those static fields are the only link shown between this list and the launched screen, so both
 * are written before the activity starts.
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

public class FragmentPaper extends Fragment {
    /**
     * Holds the inflated layout; set in onCreateView and returned from it.
     */
    View view;

    /**
     * Labels for the 23 rows in display order; entry n is "lecture n+1", matching the string each
     * branch below stores. The trailing comma before the closing brace is allowed in Java array
     * initializers and adds no element.
     */
    String[] paper = {"lecture 1", "lecture 2", "lecture 3", "lecture 4",
            "lecture 5", "lecture 6", "lecture 7", "lecture 8", "lecture 9",
            "lecture 10", "lecture 11", "lecture 12", "lecture 13",
            "lecture 14", "lecture 15", "lecture 16", "lecture 17",
            "lecture 18", "lecture 19", "lecture 20", "lecture 21",
            "lecture 22", "lecture 23", };
    /**
     * One drawable passed to ListAdapter along with all 23 labels.
     */
    int[] image = {R.drawable.pdf};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment machinery attaches the
        // returned view itself.
        view = inflater.inflate(R.layout.paper_fragment, container, false);
        ListView lv = view.findViewById(R.id.paper_list);
        // The adapter is a local here, not a field, so this fragment keeps no field referring to
        // it after onCreateView returns.
        ListAdapter listAdapter = new ListAdapter(getActivity(), paper, image);
        lv.setAdapter(listAdapter);
        // Each tap arrives at the listener registered here, and the ListView reports the tapped
        // row's zero-based position as i.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position is compared as text: equals needs an exact match, so "1" never
                // matches "10" to "19"; i = 9 gives "9" and stores "lecture 10".
                String value = String.valueOf(i);
                // Written on every tap, ahead of the branch checks, so it is set even when no
                // branch matches.
                Constants.action_bar_name = "Lecture";
                // Positions 0 to 22 each pick the label numbered one higher; any other position
                // falls through all branches and launches nothing.
                if (value.equals("0")) {
                    // Stored before the Intent is built so the value is in place when Pdfview
                    // starts.
                    Constants.Pdf_name = "lecture 1";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                } else if (value.equals("1")) {
                    Constants.Pdf_name = "lecture 2";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                } else if (value.equals("2")) {
                    Constants.Pdf_name = "lecture 3";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                } else if (value.equals("3")) {
                    Constants.Pdf_name = "lecture 4";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                } else if (value.equals("4")) {
                    Constants.Pdf_name = "lecture 5";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                } else if (value.equals("5")) {
                    Constants.Pdf_name = "lecture 6";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                } else if (value.equals("6")) {
                    Constants.Pdf_name = "lecture 7";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                } else if (value.equals("7")) {
                    Constants.Pdf_name = "lecture 8";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                } else if (value.equals("8")) {
                    Constants.Pdf_name = "lecture 9";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                }else if (value.equals("9")) {
                    Constants.Pdf_name = "lecture 10";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                }else if (value.equals("10")) {
                    Constants.Pdf_name = "lecture 11";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                }else if (value.equals("11")) {
                    Constants.Pdf_name = "lecture 12";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                }else if (value.equals("12")) {
                    Constants.Pdf_name = "lecture 13";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                }else if (value.equals("13")) {
                    Constants.Pdf_name = "lecture 14";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                }else if (value.equals("14")) {
                    Constants.Pdf_name = "lecture 15";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                }else if (value.equals("15")) {
                    Constants.Pdf_name = "lecture 16";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                }else if (value.equals("16")) {
                    Constants.Pdf_name = "lecture 17";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                }else if (value.equals("17")) {
                    Constants.Pdf_name = "lecture 18";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                }else if (value.equals("18")) {
                    Constants.Pdf_name = "lecture 19";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                }else if (value.equals("19")) {
                    Constants.Pdf_name = "lecture 20";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                }else if (value.equals("20")) {
                    Constants.Pdf_name = "lecture 21";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                }else if (value.equals("21")) {
                    Constants.Pdf_name = "lecture 22";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                }else if (value.equals("22")) {
                    Constants.Pdf_name = "lecture 23";
                    Intent intent = new Intent(getActivity(), Pdfview.class);
                    startActivity(intent);
                }

            }
        });
        // The returned view is the one inflated above, now holding the list with its adapter and
        // click listener set.
        return view;
    }
}
