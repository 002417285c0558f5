/*
 * Text helpers for lcdui Graphics and Font. They draw text with an outline or a drop shadow, wrap
 * text to a pixel width with '$' as a forced break, and replace or split by literal substrings.
 */
package com.util.text;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class TextUtil {
    public static void paintWithBorder(Graphics g, String text, int x, int y,
                                       int anchor, int textColor, int borderColor) {
        if (text != null) {
            // The outline is four copies offset one pixel left, right, up and down, painted before
            // the text. The Graphics is left with textColor set.
            g.setColor(borderColor);
            g.drawString(text, x - 1, y, anchor);
            g.drawString(text, x + 1, y, anchor);
            g.drawString(text, x, y - 1, anchor);
            g.drawString(text, x, y + 1, anchor);
            g.setColor(textColor);
            g.drawString(text, x, y, anchor);
        }
    }

    public static void paintWithShadow(Graphics g, String text, int x, int y,
                                       int anchor, int textColor, int shadowColor) {
        if (text != null) {
            g.setColor(shadowColor);
            // The shadow is offset 2 pixels right and down and painted first, so the text covers
            // it.
            g.drawString(text, x + 2, y + 2, anchor);
            g.setColor(textColor);
            g.drawString(text, x, y, anchor);
        }
    }

    /**
     * 按指定的宽度来格式化段落<br>
     * <table border=1>
     * <tr>
     * <td>参数标识</td>
     * <td>参数含义</td>
     * </tr>
     * <tr>
     * <td>$</td>
     * <td>强制换行</td>
     * </tr>
     * </table>
     */
    public static String[] paragraph(String text, int width, Font font) {
        // Empty text gives one empty line; null text throws here.
        if (text.length() == 0) {
            return new String[]{text};
        }
        StringBuffer sb = new StringBuffer();
        Vector v = new Vector(10, 10);
        for (int i = 0, n = text.length(); i < n; i++) {
            // '$' is dropped and closes the current line even when it is empty: "$a" gives "" and
            // "a", while a trailing '$' adds nothing.
            if (text.charAt(i) == '$') {
                v.addElement(sb.toString());
                sb.delete(0, sb.length());
            } else {
                sb.append(text.charAt(i));
                // The whole buffer is measured again after each character, so kerning across the
                // line is included.
                if (font.stringWidth(sb.toString()) > width && sb.length() > 1) {
                    // The character that overflowed is taken back and retried on a new line
                    // through i--; a character wider than width on its own keeps a line of its own.
                    sb.deleteCharAt(sb.length() - 1);
                    v.addElement(sb.toString());
                    sb.delete(0, sb.length());
                    i--;
                }
            }
        }
        if (sb.length() > 0) {
            v.addElement(sb.toString());
        }
        String childStrs[] = new String[v.size()];
        for (int i = 0; i < v.size(); i++) {
            childStrs[i] = (String) v.elementAt(i);
        }
        return childStrs;
    }

    public static String replace(String source, String oldString,
                                 String newString) {
        StringBuffer buffer = new StringBuffer();
        int i = 0;
        while (true) {
            // Matches are found left to right without overlap: replacing "aa" by "b" in "aaa"
            // gives "ba".
            int j = source.indexOf(oldString, i);
            if (j == -1) {
                if (i < source.length()) {
                    buffer.append(source.substring(i, source.length()));
                }
                return buffer.toString();
            }
            buffer.append(source.substring(i, j));
            buffer.append(newString);
            i = j + oldString.length();
        }
    }

    /**
     * Empty pieces between delimiters are kept but a trailing one is dropped: "a,,b" gives a, "",
     * b, while "a," gives only a. Text without the delimiter comes back whole as one element.
     */
    public static String[] split(String strSource, String strDelim) {
        Vector v = new Vector();
        int i = 0;
        int j = strSource.indexOf(strDelim, 0);
        while (j != -1) {
            v.addElement(strSource.substring(i, j));
            i = j + strDelim.length();
            j = strSource.indexOf(strDelim, i);
        }
        String strResult[];
        if (v.isEmpty()) {
            strResult = (new String[]{strSource});
        } else {
            if (i < strSource.length()) {
                v.addElement(strSource.substring(i, strSource.length()));
            }
            strResult = new String[v.size()];
            v.copyInto(strResult);
        }
        return strResult;
    }
}
