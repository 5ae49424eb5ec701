// Stand-in for cn.addapp.pickers.picker.SinglePicker: picks one item of a list.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.widget.ListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.addapp.pickers.listeners.OnItemPickListener;

public class SinglePicker<T> extends ConfirmPicker {
    private final List<T> items;
    private int selectedIndex;
    private ListView column;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        this.items = items;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        onItemPickListener = listener;
    }

    /**
     * This setter and the next five do nothing here, where the library applies them to its wheel's
     * looping, divider line, shadow and sizes.
     */
    public void setCanLoop(boolean canLoop) {
    }

    public void setLineVisible(boolean lineVisible) {
    }

    public void setShadowVisible(boolean shadowVisible) {
    }

    public void setWheelModeEnable(boolean wheelModeEnable) {
    }

    public void setWeightWidth(float weightWidth) {
    }

    public void setItemWidth(int itemWidth) {
    }

    @Override
    protected List<ListView> makeColumns() {
        List<String> names = new ArrayList<>();
        for (T item : items) {
            names.add(nameOf(item));
        }
        column = makeColumn(names, selectedIndex, new OnColumnPickListener() {
            @Override
            public void onPicked(int index) {
                selectedIndex = index;
            }
        });
        return Collections.singletonList(column);
    }

    @Override
    protected void onSubmit() {
        if (onItemPickListener != null && selectedIndex >= 0 && selectedIndex < items.size()) {
            onItemPickListener.onItemPicked(selectedIndex, items.get(selectedIndex));
        }
    }

    /** The item's getName() when it has one, else its toString(). */
    private static String nameOf(Object item) {
        try {
            Method getName = item.getClass().getMethod("getName");
            return String.valueOf(getName.invoke(item));
        } catch (Exception e) {
            return String.valueOf(item);
        }
    }
}
