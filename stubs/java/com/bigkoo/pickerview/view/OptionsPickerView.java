/*
 * Puts a cancel, title and confirm bar over three NumberPicker wheels; setPicker fills the first
 * wheel, and fill cascades the lower two, resetting or keeping their positions by restoreItem.
 */
package com.bigkoo.pickerview.view;

import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

/**
 * Replacement of Android-PickerView's options picker, which no registry here serves: three
 * cascading wheels over the lists given to setPicker, the second indexed by the first wheel and
 * the third by the first two; confirming hands the three positions to the listener.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OptionsPickerBuilder builder;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context, builder.outSideColor);
        this.builder = builder;
        LinearLayout bar = new LinearLayout(builder.context);
        Button cancel = new Button(builder.context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        TextView title = new TextView(builder.context);
        title.setText(builder.title);
        title.setGravity(Gravity.CENTER);
        Button confirm = new Button(builder.context);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            builder.listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        bar.addView(confirm);
        container.addView(bar);

        LinearLayout row = new LinearLayout(builder.context);
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = new NumberPicker(builder.context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            if (Build.VERSION.SDK_INT >= 29)
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.textSizeSp,
                        builder.context.getResources().getDisplayMetrics()));
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            wheels[i] = wheel;
        }
        wheels[0].setOnValueChangedListener((p, oldVal, newVal) -> fill(1));
        wheels[1].setOnValueChangedListener((p, oldVal, newVal) -> fill(2));
        container.addView(row);
    }

    /**
     * A null second or third list makes fill throw in this stub, whereas Android-PickerView
     * accepts null lower lists and hides their wheels.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options2 = options2Items;
        options3 = options3Items;
        setItems(wheels[0], options1Items, 0);
        fill(1);
    }

    /**
     * Refills the wheels from the given level down after an upper wheel turned.
     */
    private void fill(int level) {
        int i1 = wheels[0].getValue();
        if (level == 1)
            setItems(wheels[1], options2.get(i1), builder.restoreItem ? 0 : wheels[1].getValue());
        setItems(wheels[2], options3.get(i1).get(wheels[1].getValue()), builder.restoreItem ? 0 : wheels[2].getValue());
    }

    /**
     * Shows each item's toString; an empty list shows one blank row.
     */
    private static void setItems(NumberPicker wheel, List<?> items, int selected) {
        String[] names = new String[Math.max(1, items.size())];
        names[0] = "";
        for (int i = 0; i < items.size(); i++)
            names[i] = String.valueOf(items.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(Math.min(selected, names.length - 1));
    }
}
