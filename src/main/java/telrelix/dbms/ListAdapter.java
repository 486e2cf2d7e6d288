package telrelix.dbms;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

/**
 * Shows each label beside an icon; with fewer icons than labels the icons are reused in turn.
 */
public class ListAdapter extends ArrayAdapter<String> {
    int[] image;

    public ListAdapter(Context context, String[] labels, int[] image) {
        super(context, R.layout.list_item, R.id.label, labels);
        this.image = image;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        ImageView icon = row.findViewById(R.id.icon);
        // The index wraps by the icon count: with 2 icons, row 4 gets image[0]. An empty icon
        // array throws ArithmeticException.
        icon.setImageResource(image[position % image.length]);
        return row;
    }
}
