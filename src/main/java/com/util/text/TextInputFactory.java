/*
 * Holds one shared AndroidTextInput: init builds it and replaces any earlier one, and getTextInput
 * returns null until init has run.
 */
package com.util.text;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

public class TextInputFactory {
    private static AndroidTextInput input = null;
    public static TextInput getTextInput(){
        return  input;
    }
    public static void init(Activity activity,Handler handler,View layout){
        input = new AndroidTextInput(activity, handler, layout);
    }
}
