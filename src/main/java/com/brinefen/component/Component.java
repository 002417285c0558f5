/*
 * Base of a tree of UI components loaded recursively from a stream. load reads an optional label,
 * the layout that positions the children, the subclass's own data through loadComponetData, then
 * each child through ComponentFactory, linking it to this parent and registering it with the
 * layout. A component's position comes from its parent's layout, so roots sit at 0,0. Painting,
 * updating and searching visit each node before its children, while touch tests ask the children,
 * last first, before the node itself.
 */
package com.brinefen.component;

import com.brinefen.component.model.ComponentFinder;
import com.brinefen.component.model.ComponentModel;
import com.brinefen.layout.Layout;
import com.brinefen.layout.LayoutFactory;
import com.ssj.animation.AnimationGroupData;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

public abstract class Component {
    private Component parent;
    private Component[] children;
    private Layout layout;
    private boolean visiable;
    private boolean onFocused;
    private String label;

    public Component() {
        visiable = true;
    }

    private void paint(Graphics g, int offsetX, int offsetY, boolean focused) {
        if (visiable) {
            int oldClipX = g.getClipX();
            int oldClipY = g.getClipY();
            int oldClipWidth = g.getClipWidth();
            int oldClipHeight = g.getClipHeight();

            // The clip is saved and restored around paintComponent, so a subclass that narrows it
            // cannot clip its children or later siblings.
            paintComponent(g, getX() + offsetX, getY() + offsetY, focused);

            g.setClip(oldClipX, oldClipY, oldClipWidth, oldClipHeight);

            for (int i = 0; i < children.length; i++) {
                // Children get the parent's incoming offset, not offset plus getX(), and each
                // paints with its own focus flag.
                children[i].paint(g, offsetX, offsetY);
            }
        }
    }

    public void find(ComponentFinder finder) {
        finder.check(this);
        for (int i = 0; i < children.length; i++) {
            children[i].find(finder);
        }
    }

    public void getFocused() {
        onFocused = true;
    }

    public abstract int getHeight();

    public String getLabel() {
        return label;
    }

    public Component getParent() {
        return parent;
    }

    public final Object getTouchOn(int offsetX, int offsetY, int x, int y) {
        if (visiable) {
            for (int i = 0; i < children.length; i++) {
                // Children are tried from last to first, so the last loaded one, painted on top,
                // wins where they overlap; a hit on a child is returned even outside this
                // component's own bounds.
                Object o = children[children.length - 1 - i].getTouchOn(
                        offsetX, offsetY, x, y);
                if (o != null) {
                    return o;
                }
            }
            return getTouchOnComponent(offsetX, offsetY, x, y);
        }
        return null;
    }

    protected Object getTouchOnComponent(int ox, int oy, int x, int y) {
        int compX = getX();
        int compWidth = getWidth();
        int compY = getY();
        int compHeight = getHeight();

        int centerX = ox + compX + compWidth / 2;
        int centerY = oy + compY + compHeight / 2;
        int distanceX = Math.abs(centerX - x);
        int distanceY = Math.abs(centerY - y);
        // Strict comparisons exclude the edges: with x 0, width 40 and no offset the centre is 20,
        // so a touch at 0 misses and a touch at 1 hits.
        return (distanceX < compWidth / 2 && distanceY < compHeight / 2) ? this
                : null;
    }

    public abstract int getWidth();

    public int getX() {
        return (parent != null) ? parent.layout.getX(this) : 0;
    }

    public int getY() {
        return (parent != null) ? parent.layout.getY(this) : 0;
    }

    public boolean isVisiable() {
        return visiable;
    }

    protected void load(DataInputStream in, AnimationGroupData agd,
            Hashtable clips, PixelFontBuffer buffer) throws IOException {
        boolean hasLabel = in.readBoolean();
        if (hasLabel) {
            label = in.readUTF();
        }

        layout = LayoutFactory.createLayout(in);

        loadComponetData(in, agd, clips, buffer);

        children = new Component[in.readInt()];
        for (int i = 0; i < children.length; i++) {
            children[i] = ComponentFactory
                    .createComponent(in, agd, clips, buffer);
            children[i].parent = this;
            // The layout is handed the stream right after the child's own data in order to
            // register that child.
            layout.add(in, children[i]);
        }
    }

    protected abstract void loadComponetData(DataInputStream in,
            AnimationGroupData agd, Hashtable clips, PixelFontBuffer buffer)
            throws IOException;

    public void loseFocused() {
        onFocused = false;
    }

    public void paint(Graphics g, int offsetX, int offsetY) {
        paint(g, offsetX, offsetY, onFocused);
    }

    protected abstract void paintComponent(Graphics g, int offsetX,
            int offsetY, boolean focused);

    protected void paintComponentModel(Graphics g, Component comp,
            int offsetX, int offsetY, boolean focused, ComponentModel model) {
        model.paintOnComponent(comp, focused, g, offsetX, offsetY, getWidth(),
                getHeight());
    }

    public void setAllHeight(int height) {
        int oldHeight = getHeight();
        setHeight(height);
        // The rate uses the height actually reached, so a component that ignores setHeight gives
        // 1.0 and leaves its children alone; going from 100 to 150 gives 1.5, and a 40-pixel child
        // becomes 60.
        double rate = (double) getHeight() / oldHeight;
        for (int i = 0; i < children.length; i++) {
            children[i].setAllHeight((int) (children[i].getHeight() * rate));
            layout.scaleY(children[i], rate);
        }
    }

    public void setAllWidth(int width) {
        int oldWidth = getWidth();
        setWidth(width);
        double rate = (double) getWidth() / oldWidth;
        for (int i = 0; i < children.length; i++) {
            children[i].setAllWidth((int) (children[i].getWidth() * rate));
            layout.scaleX(children[i], rate);
        }
    }

    public abstract void setHeight(int height);

    public void setVisiable(boolean visiable) {
        this.visiable = visiable;
    }

    public abstract void setWidth(int width);

    public void setX(int x) {
        // A root has no parent layout to store a position, so setX and setY do nothing on it.
        if (parent != null) {
            parent.layout.setX(this, x);
        }
    }

    public void setY(int y) {
        if (parent != null) {
            parent.layout.setY(this, y);
        }
    }

    public void update() {
        updateComponent();
        for (int i = 0; i < children.length; i++) {
            children[i].update();
        }
    }

    protected abstract void updateComponent();
}
