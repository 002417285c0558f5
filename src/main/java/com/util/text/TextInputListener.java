package com.util.text;

public interface TextInputListener {

    /**
     * Receives the entered text. It is called on the Android UI thread.
     */
    void input(String text);
}
