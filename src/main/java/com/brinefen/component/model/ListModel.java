package com.brinefen.component.model;

import com.brinefen.component.ListComponent;

import javax.microedition.lcdui.Graphics;

public interface ListModel {
    int getRowHeight(ListComponent list, int index);

    int getRowNum(ListComponent list);

    /**
     * Paints one row, whose bounds are x, y, width and height.
     */
    void paintListContent(ListComponent list, Graphics g, int index,
            boolean selected, int x, int y, int width, int height);
}
