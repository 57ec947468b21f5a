package dravelio.KuaidiCheck;

import android.app.AlertDialog;
import android.content.Context;

/**
 * 静态 AlertDialog 工具
 * 用于显示自定义按钮文字的提示对话框
 */
public final class DialogUtil {

    /**
     * 显示自定义按钮文字的 AlertDialog
     * @param context   上下文
     * @param buttonText 按钮文字
     * @param title      对话框标题
     * @param content    对话框内容
     */
    public static void showDialog(Context context, String buttonText, String title, String content) {
        // The neutral button has a null listener, so tapping it just dismisses the dialog and
        // reports nothing back.
        new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                .setNeutralButton(buttonText, null).create().show();
    }
}
