package com.brinefen.component.model;

import com.brinefen.component.GridComponent;

import javax.microedition.lcdui.Graphics;

public interface GridModel {
    int getMaxPage(GridComponent grid);

    int getSelectedColumn(GridComponent grid);

    int getSelectedRow(GridComponent grid);

    /**
     * Paints one cell, whose bounds are x, y, width and height.
     */
    void paintContent(GridComponent grid, Graphics g, int page, int row,
            int column, boolean selected, int x, int y, int width, int height);
}
