package com.brinefen.component;

/**
 * A border that dialogs are drawn in. The content area is given relative to the frame's
 * top-left.
 */
public abstract class Frame extends Component {

    public abstract int getContentHeight();

    public abstract int getContentWidth();

    public abstract int getContentX();

    public abstract int getContentY();
}
