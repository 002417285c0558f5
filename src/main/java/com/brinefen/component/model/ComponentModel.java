package com.brinefen.component.model;

import com.brinefen.component.Component;

import javax.microedition.lcdui.Graphics;

/**
 * Paints over a component, within the given bounds.
 */
public interface ComponentModel {
    void paintOnComponent(Component component, boolean focused, Graphics g,
            int x, int y, int width, int height);
}
