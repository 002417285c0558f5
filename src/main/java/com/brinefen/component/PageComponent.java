/*
 * Shows a page indicator: one clip per page, with the current page drawn using the selected clip,
 * followed by a "current/total" text, laid out in a row or a column. The page count and index come
 * from the model; the count is at least 1, and the index is 0 when there is no model. pageText and
 * textWidth are cached and rebuilt only when the count or index changes. textWidth feeds getWidth
 * and getHeight, so painting also updates the reported size. Nothing is drawn for a single page.
 * When comWidth is positive and the laid-out size exceeds it, only the text is drawn.
 */
package com.brinefen.component;

import com.brinefen.component.model.PageModel;
import com.ssj.animation.AnimationGroupData;
import com.ssj.animation.Clip;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

public class PageComponent extends FontComponent {
    /**
     * Values of direction as read from the stream. Any value other than HORIZONTAL takes the
     * vertical paths.
     */
    private static final int HORIZONTAL = 0;
    private static final int VERTICAL = 1;
    private Clip unSelected, selected;
    private int textWidth, clipBlank, clipTextBlank;
    private int direction;
    private PageModel model;
    private String pageText;
    private int num, index;
    private int comWidth;
    /**
     * Stays 0 and is passed to every clip size and paint call.
     */
    private int trans = 0;

    private int getIndex() {
        return model != null ? model.getCurrentPage(this) : 0;
    }

    private int getNum() {
        return model != null ? Math.max(1, model.getPageNum(this)) : 1;
    }

    /**
     * Vertical layout stacks n clips with gaps, then the text gap and one font line. For example,
     * n=3, clip height 10, clipBlank 2, clipTextBlank 4 and font 12 give 30+4+4+12=50. Horizontal
     * layout uses the taller of one clip and the font.
     */
    public int getHeight() {
        int n = getNum();
        if (direction == VERTICAL) {
            return n * unSelected.getHeight(trans) + (n - 1) * clipBlank
                    + clipTextBlank + getFontHeight();
        }
        return Math.max(unSelected.getHeight(trans), getFontHeight());
    }

    public int getWidth() {
        int n = getNum();
        // textWidth stays 0 until the first paint with more than one page computes the text, so
        // this width grows after that paint.
        if (direction == HORIZONTAL) {
            return n * unSelected.getWidth(trans) + (n - 1) * clipBlank
                    + clipTextBlank + textWidth;
        }
        return Math.max(unSelected.getWidth(trans), textWidth);
    }

    protected void loadComponetData(DataInputStream in, AnimationGroupData data,
            Hashtable table, PixelFontBuffer buffer) throws IOException {
        // The superclass reads its font data first. Then come the two clip ids as shorts, the two
        // gaps as ints and the direction byte.
        super.loadComponetData(in, data, table, buffer);
        unSelected = new Clip(in.readShort(), data, table);
        selected = new Clip(in.readShort(), data, table);
        clipBlank = in.readInt();
        clipTextBlank = in.readInt();
        direction = in.readByte();

    }

    protected void updateComponent() {

    }

    protected void paintComponent(Graphics g, int x, int y, boolean focused) {
        if (getNum() > 1) {
            if (pageText == null || num != getNum() || index != getIndex()) {
                num = getNum();
                index = getIndex();
                // The shown page is one-based: index 1 of 3 gives "2/3".
                pageText = new StringBuffer(String.valueOf(index + 1))
                        .append("/").append(num).toString();
                textWidth = getFontTemple().getStringWidth(pageText);
            }
            if (direction == HORIZONTAL) {
                // A comWidth of zero or less means there is no limit.
                if (comWidth <= 0 || getWidth() <= comWidth) {
                    for (int i = 0; i < num; i++) {
                        Clip c = (index == i) ? selected : unSelected;
                        // Clips sit at a pitch of clip width plus clipBlank, each centered
                        // vertically in getHeight(), so a selected clip of a different size stays
                        // aligned.
                        c.paintClip(g, x + i
                                * (unSelected.getWidth(trans) + clipBlank), y
                                + (getHeight() - c.getHeight(trans)) / 2,
                                trans);
                    }
                    // The text starts after the last clip: num pitches, minus the trailing
                    // clipBlank, plus clipTextBlank.
                    paintString(g, pageText, x + num
                            * (unSelected.getWidth(trans) + clipBlank)
                            - clipBlank + clipTextBlank,
                            y
                                    + (getHeight() - getFontHeight()) / 2,
                            Graphics.TOP | Graphics.LEFT);
                } else {
                    // Overflow case: only the text is drawn, centered on half the span the clips
                    // would have taken.
                    paintString(g, pageText, x + (num)
                            * (unSelected.getWidth(trans) + clipBlank) / 2, y
                            + (getHeight() - getFontHeight()) / 2,
                            Graphics.HCENTER | Graphics.TOP);
                }
            } else {
                // The vertical layout compares getHeight against comWidth.
                if (comWidth <= 0 || getHeight() <= comWidth) {
                    for (int i = 0; i < num; i++) {
                        Clip c = (index == i) ? selected : unSelected;
                        c.paintClip(g,
                                (x + (getWidth() - c.getWidth(trans)) / 2),
                                y + i
                                        * (unSelected.getHeight(trans)
                                                + clipBlank), trans);
                    }
                    // The text goes below the column, centered horizontally by textWidth.
                    paintString(g, pageText, x + ((getWidth() - textWidth) / 2),
                            y
                                    + num
                                    * (unSelected.getHeight(trans) + clipBlank)
                                    - clipBlank + clipTextBlank,
                            Graphics.TOP | Graphics.LEFT);
                } else {
                    // Overflow case: the text is drawn alone, halfway down the span the column
                    // would have taken.
                    paintString(g, pageText, x + ((getWidth() - textWidth) / 2),
                            y + (num)
                                    * (unSelected.getHeight(trans) + clipBlank)
                                    / 2, Graphics.TOP | Graphics.LEFT);
                }
            }

        }
    }

    public void setWidth(int width) {
    }

    public void setHeight(int height) {
    }

    /**
     * Passing zero or a negative comWidth disables the text-only fallback.
     */
    public void setModel(PageModel model, int comWidth) {
        this.model = model;
        this.comWidth = comWidth;
    }

}
