// Stand-in for the component runtime's TableArrangement: a GridLayout whose children take the
// cell their Row and Column name.
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

public class TableArrangement extends AndroidViewComponent {
    public TableArrangement(Component container) {
        super(container, new GridLayout(container.getView().getContext()));
    }

    public void Columns(int columns) {
        ((GridLayout) view).setColumnCount(columns);
    }

    public void Rows(int rows) {
        ((GridLayout) view).setRowCount(rows);
    }
}
