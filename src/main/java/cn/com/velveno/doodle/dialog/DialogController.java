package cn.com.velveno.doodle.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.com.velveno.doodle.R;

/**
 * 涂鸦用到的对话框
 */
public class DialogController {

    /**
     * Asks for a text. OK hands the typed text to listener as the clicked view's tag. The second
     * button reads "delete" when an existing text is edited (text != null) and "cancel" for a new
     * one; it calls cancelListener. Both buttons close the dialog.
     */
    public static void showInputTextDialog(Activity activity, String text,
                                           final View.OnClickListener listener,
                                           final View.OnClickListener cancelListener) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.doodle_dialog_input_text);
        final EditText edit = dialog.findViewById(R.id.doodle_text_edit);
        Button delete = dialog.findViewById(R.id.doodle_text_delete);
        if (text != null) {
            edit.setText(text);
            // Puts the cursor at the end of the existing text.
            edit.setSelection(text.length());
            delete.setText(R.string.doodle_delete);
        }
        dialog.findViewById(R.id.doodle_text_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed text reaches the listener only as v's tag, a String.
                dialog.dismiss();
                v.setTag(edit.getText().toString());
                listener.onClick(v);
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel and delete both call cancelListener. It can tell them apart only by
                // whether a text was passed in.
                dialog.dismiss();
                cancelListener.onClick(v);
            }
        });
        // Closing with back or by touching outside calls neither listener.
        dialog.show();
    }
}
