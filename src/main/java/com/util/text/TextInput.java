package com.util.text;

public abstract class TextInput {
    public final static int TYPE_NORMAL = 0x0;

    public final static int TYPE_NUMBER = 0x1;

    public final static int TYPE_PASSWORD = 0x2;

    /**
     * type is one of the TYPE_ constants and maxSize limits length. The Android implementation
     * uses content as the preset text.
     */
    public abstract void toInput(int type, int maxSize, String content);

    private TextInputListener listener;

    /**
     * Text is dropped when no listener is set.
     */
    protected void inputNotify(String text) {
        if (listener != null) {
            listener.input(text);
        }
    }

    public void setListener(TextInputListener listener) {
        this.listener = listener;
    }

}
