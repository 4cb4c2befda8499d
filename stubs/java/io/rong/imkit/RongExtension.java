/* Stand-in for the RongCloud IM SDK (not served): the chat input bar, built in code: a text box with "+" and send buttons, and a panel with the plugins
 * of the registered extension modules. Send posts the typed text as a TextMessage; plugins start activities and ask permissions through the fragment. */
package io.rong.imkit;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import io.rong.imkit.mention.RongMentionManager;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.plugin.IPluginRequestPermissionResultCallback;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

public class RongExtension extends LinearLayout implements View.OnClickListener {
    private final EditText input;
    private final Button plusButton;
    private final Button sendButton;
    private final LinearLayout pluginPanel;
    private final List<IPluginModule> plugins = new ArrayList<IPluginModule>();
    private Fragment fragment;
    private Conversation.ConversationType conversationType;
    private String targetId;

    public RongExtension(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        input = new EditText(context);
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        plusButton = new Button(context);
        plusButton.setText("+");
        plusButton.setOnClickListener(this);
        bar.addView(plusButton);
        sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setOnClickListener(this);
        bar.addView(sendButton);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        pluginPanel = new LinearLayout(context);
        pluginPanel.setVisibility(GONE);
        addView(pluginPanel);
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /** 确定会话后按会话类型列出插件 */
    public void setConversation(Conversation.ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        plugins.clear();
        pluginPanel.removeAllViews();
        for (DefaultExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            plugins.addAll(module.getPluginModules(conversationType));
        }
        for (int i = 0; i < plugins.size(); i++) {
            Button b = new Button(getContext());
            b.setText(plugins.get(i).obtainTitle(getContext()));
            b.setCompoundDrawablesWithIntrinsicBounds(null, plugins.get(i).obtainDrawable(getContext()), null, null);
            b.setTag(i);
            b.setOnClickListener(this);
            pluginPanel.addView(b);
        }
        RongMentionManager.getInstance().createInstance(conversationType, targetId, input);
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public EditText getInputEditText() {
        return input;
    }

    @Override
    public void onClick(View v) {
        if (v == plusButton) {
            pluginPanel.setVisibility(pluginPanel.getVisibility() == VISIBLE ? GONE : VISIBLE);
        } else if (v == sendButton) {
            String text = input.getText().toString();
            if (text.trim().length() > 0) {
                RongIM.getInstance().sendMessage(Message.obtain(targetId, conversationType, TextMessage.obtain(text)), null, null, null);
                input.setText("");
            }
        } else {
            plugins.get((Integer) v.getTag()).onClick(fragment, this);
        }
    }

    /** 请求码高 8 位记插件序号 + 1，低 8 位是插件自己的请求码 */
    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        fragment.startActivityForResult(intent, ((plugins.indexOf(plugin) + 1) << 8) + (requestCode & 0xff));
    }

    public void requestPermissionForPluginResult(String[] permissions, int requestCode, IPluginModule plugin) {
        fragment.requestPermissions(permissions, ((plugins.indexOf(plugin) + 1) << 8) + (requestCode & 0xff));
    }

    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        int index = (requestCode >> 8) - 1;
        if (index >= 0 && index < plugins.size()) {
            plugins.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
        }
    }

    public boolean onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        int index = (requestCode >> 8) - 1;
        if (index >= 0 && index < plugins.size() && plugins.get(index) instanceof IPluginRequestPermissionResultCallback) {
            return ((IPluginRequestPermissionResultCallback) plugins.get(index))
                    .onRequestPermissionResult(fragment, this, requestCode & 0xff, permissions, grantResults);
        }
        return false;
    }

    public void showRequestPermissionFailedAlter(String content) {
        new AlertDialog.Builder(getContext()).setMessage(content).setPositiveButton(android.R.string.ok, null).show();
    }
}
