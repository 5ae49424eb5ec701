// Stand-in for cn.addapp.pickers.picker's base picker: a dialog of list columns with confirm and cancel.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class ConfirmPicker {
    protected final Activity activity;
    private int textSize = 16;
    private int selectedTextColor = 0xFF0288CE;
    private int unSelectedTextColor = 0xFF999999;
    private AlertDialog dialog;

    ConfirmPicker(Activity activity) {
        this.activity = activity;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
    }

    public void setUnSelectedTextColor(int color) {
        unSelectedTextColor = color;
    }

    /** The columns shown side by side. */
    protected abstract List<ListView> makeColumns();

    /** Called when the user confirms. */
    protected abstract void onSubmit();

    /**
     * Shows the columns as plain lists in an AlertDialog with cancel and confirm buttons, where
     * the library's picker shows wheel columns in a bottom popup with a title bar.
     */
    public void show() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220, activity.getResources().getDisplayMetrics());
        for (ListView column : makeColumns()) {
            layout.addView(column, new LinearLayout.LayoutParams(0, height, 1));
        }
        dialog = new AlertDialog.Builder(activity)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        onSubmit();
                    }
                })
                .create();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** A single-choice column of names with selectedIndex checked; listener hears the user's picks. */
    protected ListView makeColumn(List<String> names, int selectedIndex, final OnColumnPickListener listener) {
        final ListView listView = new ListView(activity);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        final ColumnAdapter adapter = new ColumnAdapter(listView);
        adapter.setNames(names);
        listView.setAdapter(adapter);
        setColumn(listView, names, selectedIndex);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listView.setItemChecked(position, true);
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onPicked(position);
                }
            }
        });
        return listView;
    }

    /** Puts new names into a column and checks selectedIndex. */
    protected void setColumn(ListView listView, List<String> names, int selectedIndex) {
        ColumnAdapter adapter = (ColumnAdapter) listView.getAdapter();
        adapter.setNames(names);
        if (selectedIndex >= 0 && selectedIndex < names.size()) {
            listView.setItemChecked(selectedIndex, true);
            listView.setSelection(selectedIndex);
        } else {
            listView.clearChoices();
        }
        adapter.notifyDataSetChanged();
    }

    protected interface OnColumnPickListener {
        void onPicked(int index);
    }

    private class ColumnAdapter extends BaseAdapter {
        private final ListView listView;
        private List<String> names = new ArrayList<>();

        ColumnAdapter(ListView listView) {
            this.listView = listView;
        }

        void setNames(List<String> names) {
            this.names = names;
        }

        @Override
        public int getCount() {
            return names.size();
        }

        @Override
        public Object getItem(int position) {
            return names.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView textView = convertView != null ? (TextView) convertView : new TextView(activity);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, activity.getResources().getDisplayMetrics());
            textView.setPadding(padding, padding, padding, padding);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            textView.setText(names.get(position));
            textView.setTextColor(position == listView.getCheckedItemPosition() ? selectedTextColor : unSelectedTextColor);
            return textView;
        }
    }
}
