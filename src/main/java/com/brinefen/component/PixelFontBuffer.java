package com.brinefen.component;

import com.framework.load.Load;
import com.util.text.PixelFont;

/**
 * Maps the font ids stored in UI files to pixel font resources, which Load reads and caches.
 */
public class PixelFontBuffer {
    private String[] fontNames;

    /**
     * Font id i is the resource fontNames[i].
     */
    public PixelFontBuffer(String[] fontNames) {
        this.fontNames = fontNames;
    }

    public PixelFont getFont(int id) {
        return Load.getInstance().getPixelFont(fontNames[id]);
    }
}
