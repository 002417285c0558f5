/*
 * Builds binary UI streams by hand and loads them through UI: setUp writes an animation group,
 * then each test appends one component tree. The tests check layout, painting on a 100x60
 * offscreen image, pointer hits and model hooks. The helpers write record parts in the exact order
 * the loader reads them from one DataInputStream, so any change to a component's field order needs
 * the same change here. Paint results are checked by sampling pixels with pixel and count.
 */
package com.brinefen.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brinefen.component.model.ButtonModel;
import com.brinefen.component.model.PageModel;
import com.brinefen.component.model.TextFieldModel;
import com.brinefen.component.model.TextModel;
import com.framework.MidpTestDevice;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

public class UITest {
    /**
     * Colours in 0xRRGGBB form, compared against pixel's alpha-stripped reads.
     */
    private static final int BLUE = 0x0000FF, RED = 0xFF0000, GREEN = 0x00FF00,
            WHITE = 0xFFFFFF;

    /**
     * JUnit builds a new instance for each test, so every test starts from an empty stream that
     * setUp then fills with the group.
     */
    private ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private DataOutputStream out = new DataOutputStream(bytes);
    private Image screen;

    /**
     * The animation group: image none.png (never loaded), clip 0 a 10x10 region of it, clip 1 a
     * 10x4 one.
     */
    @Before
    public void setUp() throws IOException {
        // The device has to exist before Image.createImage can make the offscreen screen.
        MidpTestDevice.setUp();
        screen = Image.createImage(100, 60);
        out.writeShort(1);
        out.writeUTF("none.png");
        out.writeShort(2);
        // The loop runs twice, with h = 10 and then 4; the next step would give -2 and ends it.
        for (int h = 10; h >= 4; h -= 6) {
            out.writeShort(0);
            out.writeShort(0);
            out.writeShort(0);
            out.writeShort(10);
            out.writeShort(h);
        }
        out.writeShort(0);
    }

    /**
     * Every component record starts this way; the label, written only when its flag is true, is
     * the name getComponent finds the component by.
     */
    private void head(String className, String label) throws IOException {
        out.writeUTF(className);
        out.writeBoolean(label != null);
        if (label != null) {
            out.writeUTF(label);
        }
        out.writeUTF("ShiftLayout");
    }

    /** A FontTemple record: not touchable, medium plain white SystemFont. */
    private void font() throws IOException {
        out.writeBoolean(false);
        out.writeUTF("SystemFont");
        out.writeInt(WHITE);
        out.writeByte(0);
        out.writeByte(1);
        out.writeByte(0);
        out.writeBoolean(false);
    }

    /**
     * A TextComponent record whose stored text is later overridden by any model set on it.
     */
    private void text(String label, String text) throws IOException {
        head("TextComponent", label);
        out.writeUTF(text);
        font();
        out.writeInt(0);
    }

    /** A colour dialog in a w x h frame with a one-pixel black border. */
    private void dialog(int w, int h, int fill) throws IOException {
        // The dialog record wraps a nested FrameComponent record; the fill colour comes after the
        // frame's size and border values.
        head("ColorDialogComponent", null);
        head("FrameComponent", null);
        out.writeShort(w);
        out.writeShort(h);
        out.writeByte(1);
        out.writeInt(0);
        out.writeShort(1);
        out.writeInt(0);
        out.writeInt(fill);
        out.writeInt(0);
    }

    /**
     * Written after a child record, giving its placement inside the parent.
     */
    private void place(int type, int x, int y, int anchor) throws IOException {
        out.writeShort(type);
        out.writeShort(x);
        out.writeShort(y);
        out.writeShort(anchor);
    }

    /**
     * Reads everything written so far, group first and tree second, so it must be called only once
     * the whole record is complete.
     */
    private UI load() throws IOException {
        return new UI(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())),
                new Hashtable(), null);
    }

    /**
     * Masks off alpha so reads compare equal to the plain colour constants.
     */
    private int pixel(int x, int y) {
        int[] rgb = new int[1];
        screen.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xFFFFFF;
    }

    /**
     * Counts the matching pixels in the w x h rectangle at x,y; it returns 0 when either size is
     * 0.
     */
    private int count(int color, int x, int y, int w, int h) {
        int n = 0;
        for (int i = x; i < x + w; i++) {
            for (int j = y; j < y + h; j++) {
                n += pixel(i, j) == color ? 1 : 0;
            }
        }
        return n;
    }

    /**
     * A blue 100x60 panel holding a title at 2,2 and a 40x20 button anchored 5 from the
     * bottom-right corner (so at 55,35), red normally and green when focused.
     */
    @Test
    public void loadsPaintsAndTouchesATree() throws IOException {
        head("PanelComponent", "root");
        out.writeShort(100);
        out.writeShort(60);
        out.writeBoolean(true);
        out.writeInt(BLUE);
        out.writeInt(2);
        // Each child record below is followed by its place record.
        text("title", "Hi");
        place(17, 2, 2, 17);
        head("ButtonComponent", "ok");
        dialog(40, 20, RED);
        dialog(40, 20, GREEN);
        // The flagged text component is the button's label, drawn in the white font; at paint time
        // the model supplies its text.
        out.writeBoolean(true);
        text(null, "");
        out.writeBoolean(false);
        out.writeBoolean(false);
        out.writeBoolean(false);
        out.writeInt(0);
        place(34, -5, -5, 34);
        UI ui = load();

        TextComponent title = (TextComponent) ui.getComponent("title");
        final ButtonComponent button = (ButtonComponent) ui.getComponent("ok");
        // Slot 0 records the component passed to getButtonText and slot 1 the one passed to
        // paintOnComponent.
        final Component[] asked = new Component[2];
        title.setModel(new TextModel() {
            public String getText(TextComponent component) {
                return "Hello world";
            }
        });
        button.setModel(new ButtonModel() {
            public String getButtonText(ButtonComponent b) {
                asked[0] = b;
                return "GO";
            }

            public void paintOnComponent(Component comp, boolean focused, Graphics g, int x,
                    int y, int width, int height) {
                asked[1] = comp;
            }
        });
        // Bottom-right with a 5-pixel inset: x = 100 - 40 - 5 = 55 and y = 60 - 20 - 5 = 35.
        assertEquals(55, button.getX());
        assertEquals(35, button.getY());
        ui.getRoot().paint(screen.getGraphics(), 0, 0);
        // 50,30 lies outside both children, so it shows the panel fill.
        assertEquals(BLUE, pixel(50, 30));
        // The button's top-left corner is on the one-pixel black border.
        assertEquals(0, pixel(55, 35));
        // Two pixels in from the corner is inside the border, on the normal red fill.
        assertEquals(RED, pixel(57, 37));
        assertSame(button, asked[0]);
        // 38x18 is the 40x20 button less its border on each side.
        assertTrue("button text drawn", count(WHITE, 56, 36, 38, 18) > 0);
        assertTrue("model text drawn", count(WHITE, 2, 2, title.getWidth(), title.getHeight()) > 0);
        // A width over 40 shows the title was sized from the model's "Hello world" and not from
        // the stored "Hi".
        assertTrue(title.getWidth() > 40);

        // The repaint after this call shows the second, green dialog.
        button.getFocused();
        ui.getRoot().paint(screen.getGraphics(), 0, 0);
        assertEquals(GREEN, pixel(57, 37));
        assertSame("no focused text, so the model paints", button, asked[1]);

        // 75,45 falls inside the button's area from 55,35 to 95,55.
        assertSame(button, ui.getRoot().getTouchOn(0, 0, 75, 45));
        // 10,5 misses the button, and the title there, whose font record is not touchable, is not
        // returned either.
        assertNull(ui.getRoot().getTouchOn(0, 0, 10, 5));
        // Once the button is disabled, a point inside it no longer returns it.
        button.setEnable(false);
        assertNull(ui.getRoot().getTouchOn(0, 0, 75, 45));
    }

    @Test
    public void listContentHeightComesFromItsDialogFrame() throws IOException {
        head("ListComponent", null);
        dialog(80, 30, RED);
        out.writeBoolean(false);
        out.writeShort(0);
        out.writeShort(0);
        out.writeBoolean(false);
        out.writeBoolean(false);
        out.writeInt(0);
        // The 30-high frame less its one-pixel border top and bottom: 30 - 2 = 28.
        assertEquals(28, ((ListComponent) load().getRoot()).getContentHeight());
    }

    @Test
    public void aHorizontalBarIsAsTallAsItsHead() throws IOException {
        head("BarComponent", null);
        out.writeShort(50);
        out.writeShort(0);
        out.writeShort(1);
        out.writeByte(BarComponent.HORIZONTAL);
        out.writeInt(0);
        // 10 is the height of clip 0, the 10x10 one, and not of the 10x4 clip 1.
        assertEquals(10, load().getRoot().getHeight());
    }

    /** A 60x20 text field drawn 30 below its parent: a press and a drag on the same spot. */
    @Test
    public void aTextFieldStaysPutWhenTheDragHasNotMoved() throws IOException {
        head("TextFieldComponent", null);
        out.writeShort(60);
        out.writeShort(20);
        out.writeShort(0);
        out.writeByte(0);
        out.writeByte(0);
        out.writeBoolean(false);
        out.writeByte(0);
        font();
        out.writeInt(0);
        // The field is the root, so the pointer calls below pass parent offset 0,30 with the
        // point.
        TextFieldComponent field = (TextFieldComponent) load().getRoot();
        field.setModel(new TextFieldModel() {
            public String getContent(TextFieldComponent component) {
                return "a$b$c$d$e";
            }
        });
        // The press at y 40 is the reference point for the drags that follow.
        field.pointerPressed(0, 30, 10, 40);
        field.pointerDragged(0, 30, 10, 40);
        assertEquals(0, field.getShiftY());
        // Dragging from y 40 to 30 moves the content up by the same amount: 0 + (30 - 40) = -10.
        field.pointerDragged(0, 30, 10, 30);
        assertEquals(-10, field.getShiftY());
    }

    @Test
    public void verticalPageShowsOnlyTheLabelWhenTooTall() throws IOException {
        head("PageComponent", null);
        font();
        out.writeShort(0);
        out.writeShort(0);
        out.writeInt(2);
        out.writeInt(2);
        out.writeByte(1);
        out.writeInt(0);
        PageComponent page = (PageComponent) load().getRoot();
        page.setModel(new PageModel() {
            public int getCurrentPage(PageComponent p) {
                return 1;
            }

            public int getPageNum(PageComponent p) {
                return 3;
            }
        }, 1);
        // The screen is blackened first, so any white pixel counted below was drawn by the page.
        Graphics g = screen.getGraphics();
        g.setColor(0);
        g.fillRect(0, 0, 100, 60);
        page.paint(g, 0, 0);
        // Three 10-high clips with gaps of 2: the label's top sits at 36 / 2 = 18.
        assertEquals(0, count(WHITE, 0, 0, 40, 18));
        assertTrue(count(WHITE, 0, 18, 40, 30) > 0);
    }
}
