package com.brinefen.component.model;

import com.brinefen.component.Component;
import com.brinefen.component.TextComponent;
import com.lorlevo.view.DefaultView;

/**
 * A text model that gives a component's value by its sender (the component) and an optional view;
 * as a TextModel it gives getValue with no view.
 */
public abstract class LabelModel implements TextModel {
    public abstract void setValue(DefaultView view, Component sender, Object value);

    public abstract String getValue(DefaultView view, Component sender);

    public String getText(TextComponent component) {
        return getValue(null, component);
    }
}
