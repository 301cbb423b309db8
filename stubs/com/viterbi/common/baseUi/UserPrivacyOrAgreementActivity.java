// Stand-in for the maker's base library (not served): shows the privacy policy or user agreement from an asset.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PageType { privacy, agreement }

    public enum ContentType { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        boolean privacy = "privacy".equals(in.getStringExtra("type"));
        String url = in.getStringExtra(privacy ? "app_privacy" : "app_terms");
        String text = readAsset(url.substring("file:///android_asset/".length()))
                .replace("{app}", in.getStringExtra("replayAppName"))
                .replace("{company}", in.getStringExtra("replayCompanyName"));
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText(privacy ? "隐私政策" : "用户协议");
        title.setTextSize(18);
        root.addView(title);
        ScrollView scroll = new ScrollView(this);
        TextView body = new TextView(this);
        body.setText(text);
        scroll.addView(body);
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
    }

    private String readAsset(String name) {
        try (InputStream is = getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = is.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
