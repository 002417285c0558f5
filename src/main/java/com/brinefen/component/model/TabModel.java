package com.brinefen.component.model;

import com.brinefen.component.TabComponent;

import javax.microedition.lcdui.Graphics;

public interface TabModel {
    int getSelectedIndex(TabComponent tab);

    int getTabNum(TabComponent tab);

    String getTabText(TabComponent tab, int index);

    /**
     * True draws each tab's text with the tab's text component; false leaves it to
     * paintTabContent.
     */
    boolean isPaintByDefault();

    void paintTabContent(TabComponent tab, Graphics g, int index, int x, int y,
            int width, int height);
}
