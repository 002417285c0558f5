/*
 * Implements TextInput on Android by driving the soft keyboard through a hidden 1x1 EditText added
 * to the activity's content view. toInput posts the setup to the handler, which sets the input
 * type, the length limit and the preset text, then focuses the field and forces the keyboard to
 * show. Every text change is passed trimmed to inputNotify, and from there to any listener. The
 * constructor calls addContentView itself, so it has to run where Android allows view changes.
 */
package com.util.text;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.SingleLineTransformationMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

public class AndroidTextInput extends TextInput {
    private EditText text = null;
    private Activity act = null;
    private Handler handler = null;
    public AndroidTextInput(Activity activity,Handler handler,View view){
        this.act = activity;
        this.handler = handler;
        text = new EditText(act);
        // setWillNotDraw together with the 1x1 layout keeps the field out of sight while it can
        // still take focus and keyboard input.
        text.setWillNotDraw(true);
        act.addContentView(text,new LinearLayout.LayoutParams(1,1));
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // This also fires for the setText calls in toInput, so the listener hears the
                // preset content, or "" when no content is given, before the user types.
                AndroidTextInput.this.inputNotify(s.toString().trim());
            }
        });
        // A single line with a Done action keeps the keyboard from inserting newlines.
        text.setTransformationMethod(new SingleLineTransformationMethod());
        text.setSingleLine();
        text.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    @Override
    public void toInput(final int type, final int maxSize, final String content) {
        // The work is posted to the handler, so callers on other threads never touch the EditText
        // themselves.
        handler.post(new Runnable() {
            @Override
            public void run() {
                switch (type){
                    case TYPE_NUMBER:
                        text.setInputType(InputType.TYPE_CLASS_NUMBER);
                        break;
                    case TYPE_PASSWORD:
                        text.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        break;
                    case TYPE_NORMAL:
                    // Any unknown type value falls through to plain text.
                    default:
                        text.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxSize)});
                if (content == null){
                    text.setText("");
                }else{
                    text.setText(content);
                    // Moves the cursor to the end of the preset content, as far as the length
                    // filter let it in.
                    text.setSelection(text.getText().length());
                }
                // Focus has to come before showSoftInput so that the keyboard attaches to this
                // field; SHOW_FORCED opens it even without a user touch.
                text.requestFocus();
                InputMethodManager imm = (InputMethodManager)act.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(text, InputMethodManager.SHOW_FORCED);
            }
        });
    }
}
