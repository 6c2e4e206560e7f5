// Stand-in for the component runtime's ListPicker: a button whose click fires BeforePicking,
// then opens a list of its Elements; a choice sets Selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

public class ListPicker extends Button {
    private List<String> elements = new ArrayList<>();
    private String selection = "";
    private int itemBackgroundColor;

    public ListPicker(Component container) {
        super(container);
        view.setOnClickListener(v -> {
            EventDispatcher.dispatchEvent(form, this, "BeforePicking");
            String[] items = elements.toArray(new String[0]);
            AlertDialog dialog = new AlertDialog.Builder(form).setItems(items, (d, which) -> {
                selection = items[which];
                EventDispatcher.dispatchEvent(form, this, "AfterPicking");
            }).show();
            dialog.getListView().setBackgroundColor(itemBackgroundColor);
        });
    }

    public void Elements(List<?> elements) {
        this.elements = new ArrayList<>();
        for (Object element : elements) {
            this.elements.add(String.valueOf(element));
        }
    }

    public void ItemBackgroundColor(int argb) {
        itemBackgroundColor = argb;
    }

    public String Selection() {
        return selection;
    }
}
