/*
 * Draws a button from separately loaded background and text components for the normal, focused and
 * optional disabled states, chosen on each paint from the enable flag and the focus flag. Its size
 * is the larger of the normal and focused backgrounds, and the chosen pieces are centred in it.
 * Text components get their string through one shared TextModel that forwards to the ButtonModel
 * set later. An optional tip animation is advanced in updateComponent and drawn over the
 * background's centre.
 */
package com.brinefen.component;

import com.brinefen.component.model.ButtonModel;
import com.brinefen.component.model.TextModel;
import com.ssj.animation.Animation;
import com.ssj.animation.AnimationGroupData;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

public class ButtonComponent extends Component {
    private boolean hasDisable;
    private Component button;
    private Component buttonFocused;
    private Component buttonDisabled;
    private Component text;
    private Component textFocused;
    private Component textDisabled;
    private Animation tip;
    private boolean tipOn;
    private ButtonModel model;
    private TextModel textModel;
    private boolean enable;

    public ButtonComponent() {
        enable = true;

        // The anonymous model reads the model field at call time, so a ButtonModel set after
        // loading is picked up without touching the text components; with no model set it returns
        // null.
        textModel = new TextModel() {
            public String getText(TextComponent component) {
                return model != null ? model.getButtonText(ButtonComponent.this) : null;
            }
        };
    }

    /**
     * The disabled background is not counted. With a 40-pixel normal and a 44-pixel focused
     * background this returns 44, and paintComponent draws the normal one (44 - 40) / 2 = 2 pixels
     * lower.
     */
    public int getHeight() {
        return Math.max(button.getHeight(), buttonFocused.getHeight());
    }

    protected Object getTouchOnComponent(int offsetX, int offsetY, int touchX,
            int touchY) {
        // A disabled button reports no hit for itself, though Component.getTouchOn still tests its
        // children first.
        return enable ? super.getTouchOnComponent(offsetX, offsetY, touchX,
                touchY) : null;
    }

    public int getWidth() {
        return Math.max(button.getWidth(), buttonFocused.getWidth());
    }

    public boolean isEnable() {
        return enable;
    }

    /**
     * Values come from the stream in this fixed order: normal and focused backgrounds, a flag and
     * text for each, the disable flag with its background and optional text, then the tip flag and
     * clip id; reading out of order would shift every later value.
     */
    protected void loadComponetData(DataInputStream in,
            AnimationGroupData agd, Hashtable clips, PixelFontBuffer buffer)
            throws IOException {
        button = ComponentFactory.createComponent(in, agd, clips, buffer);
        buttonFocused = ComponentFactory.createComponent(in, agd, clips, buffer);
        if (in.readBoolean()) {
            text = ComponentFactory.createComponent(in, agd, clips, buffer);
            if (text instanceof TextComponent) {
                ((TextComponent)text).setModel(textModel);
            }
        }

        if (in.readBoolean()) {
            textFocused = ComponentFactory.createComponent(in, agd, clips, buffer);
            if (textFocused instanceof TextComponent) {
                ((TextComponent)textFocused).setModel(textModel);
            }
        }

        hasDisable = in.readBoolean();
        if (hasDisable) {
            buttonDisabled = ComponentFactory.createComponent(in, agd, clips,
                    buffer);
            if (in.readBoolean()) {
                textDisabled = ComponentFactory.createComponent(in, agd, clips,
                        buffer);
                if (textDisabled instanceof TextComponent) {
                    ((TextComponent)textDisabled).setModel(textModel);
                }
            }
        }

        tipOn = in.readBoolean();
        if (tipOn) {
            short clipId = in.readShort();
            tip = new Animation(clipId, agd, clips);
        }
    }

    protected void paintComponent(Graphics g, int offsetX, int offsetY,
            boolean focused) {
        Component bgComp;
        Component textComp;
        // The disabled look is used only when disabled components were loaded; otherwise a
        // disabled button still shows its normal or focused look.
        if (hasDisable && !enable) {
            bgComp = buttonDisabled;
            textComp = textDisabled;
        } else if (focused) {
            bgComp = buttonFocused;
            textComp = textFocused;
        } else {
            bgComp = button;
            textComp = text;
        }

        int bgOffsetX = offsetX + (getWidth() - bgComp.getWidth()) / 2;
        int bgOffsetY = offsetY + (getHeight() - bgComp.getHeight()) / 2;
        // paintComponent is called directly, so the background's own layout position and children
        // are not applied; only the centring offset places it.
        bgComp.paintComponent(g, bgOffsetX, bgOffsetY, focused);
        if (textComp != null) {
            textComp.paintComponent(g, (getWidth() - textComp.getWidth()) / 2
                    + offsetX, (getHeight() - textComp.getHeight()) / 2
                    + offsetY, focused);
        } else if (model != null) {
            // Without a text component the model paints into the background's area, since
            // paintComponentModel runs on bgComp and uses its width and height.
            bgComp.paintComponentModel(g, this, bgOffsetX, bgOffsetY, focused,
                    model);
        }

        if (tipOn) {
            tip.paint(g, bgOffsetX + bgComp.getWidth() / 2, bgOffsetY
                    + bgComp.getHeight() / 2, 0);
        }
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * Only the backgrounds are resized; text keeps its size and is recentred on the next paint.
     */
    public void setHeight(int height) {
        button.setHeight(height);
        buttonFocused.setHeight(height);
        if (hasDisable) {
            buttonDisabled.setHeight(height);
        }
    }

    public void setModel(ButtonModel model) {
        this.model = model;
    }

    public void setWidth(int width) {
        button.setWidth(width);
        buttonFocused.setWidth(width);
        if (hasDisable) {
            buttonDisabled.setWidth(width);
        }
    }

    protected void updateComponent() {
        // When play() returns true the tip is reset, so it starts again from the beginning.
        if (tipOn && tip.play()) {
            tip.reset();
        }

        if (buttonDisabled != null) {
            buttonDisabled.update();
        }
        if (textDisabled != null) {
            textDisabled.update();
        }
        if (buttonFocused != null) {
            buttonFocused.update();
        }
        if (textFocused != null) {
            textFocused.update();
        }
        if (button != null) {
            button.update();
        }
        if (text != null) {
            text.update();
        }
    }
}
