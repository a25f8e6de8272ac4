/*
 * Shows the more-settings screen: it binds six clickable views to one click handler, displays the
 * installed version name, and reports a show event. Clicks open the settings or feedback screens,
 * run an online update check that ends in either an update dialog or a toast, or hand one of two
 * fixed web pages to whatever app handles a VIEW intent.
 */
package com.gardetro.cleanmaster.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gardetro.cleanmaster.R;
import com.gardetro.cleanmaster.utils.NetworkUtils;
import com.gardetro.cleanmaster.utils.ReportUtils;
import com.gardetro.cleanmaster.utils.dialog.UpdateDialog;
import com.gardetro.cleanmaster.utils.update.UpdateChecker;
import com.gardetro.device.DeviceUtils;
import com.gardetro.network.ResultCallback;
import com.gardetro.network.model.ListResult;
import com.gardetro.network.model.TestBean;

import java.util.List;

public class SettingMoreCleanActivity extends BaseActivity implements View.OnClickListener {
    private TextView backView, toSettingView, feedbackView, shieldView, permitView, versionView;
    private LinearLayout aboutLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_clean);
        initViews();

    }

    private void initViews() {
        backView = findViewById(R.id.setting_back);
        toSettingView = findViewById(R.id.setting_to_setting);
        feedbackView = findViewById(R.id.setting_feedback);
        aboutLayout = findViewById(R.id.setting_about);
        versionView = findViewById(R.id.setting_version);
        shieldView = findViewById(R.id.setting_shield);
        permitView = findViewById(R.id.setting_permit);
        versionView.setText("当前版本：" + DeviceUtils.getVersionName(this));
        backView.setOnClickListener(this);
        toSettingView.setOnClickListener(this);
        feedbackView.setOnClickListener(this);
        aboutLayout.setOnClickListener(this);
        shieldView.setOnClickListener(this);
        permitView.setOnClickListener(this);
        // Reported from initViews, so a show event is sent each time the activity is created,
        // including when it is recreated after a configuration change.
        ReportUtils.reportSettingEvent(this, "show", "");
    }

    @Override
    public void onClick(View v) {
        // All six views route here; dispatch is by view id, and an id not listed falls through
        // with no action.
        int id = v.getId();
        if (id == R.id.setting_back) {
            finish();
        } else if (id == R.id.setting_to_setting) {
            ReportUtils.reportSettingEvent(SettingMoreCleanActivity.this, "set_click", "");
            startActivity(new Intent(SettingMoreCleanActivity.this, NewSettingCleanActivity.class));
        } else if (id == R.id.setting_feedback) {
            // Unlike the settings and update items, the feedback click reports no event.
            startActivity(new Intent(this, FeedBackActivity.class));
        } else if (id == R.id.setting_about) {
            ReportUtils.reportSettingEvent(SettingMoreCleanActivity.this, "update_click", "");
            // Connectivity is checked before the request, so with no connection no request is made
            // and only a toast is shown.
            if (NetworkUtils.isNetworkAvailable(SettingMoreCleanActivity.this)) {
                UpdateChecker.check(SettingMoreCleanActivity.this, new ResultCallback<ListResult<TestBean>>() {
                    @Override
                    public void onResult(ListResult<TestBean> result) {
                        TestBean testBean;
                        // Outcomes: a null result, or a null or empty data list, shows the
                        // up-to-date toast. A non-empty list opens the dialog with the first
                        // entry's url and message. A non-empty list whose first entry is null
                        // shows nothing at all.
                        if (result != null) {
                            List<TestBean> dataList = result.getData();
                            if (dataList != null && !dataList.isEmpty()) {
                                testBean = dataList.get(0);
                                if (testBean != null) {
                                    UpdateDialog.show(SettingMoreCleanActivity.this, testBean.getUrl(), testBean.getMessage());
                                }
                            } else {
                                Toast.makeText(SettingMoreCleanActivity.this, "当前已是最新版本", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(SettingMoreCleanActivity.this, "当前已是最新版本", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                Toast.makeText(SettingMoreCleanActivity.this, "请检查当前网络状态", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.setting_shield) {
            // Starting the activity can throw, for example when no installed app handles the VIEW
            // intent; the exception is caught and the click then does nothing.
            try {
                Intent intent=new Intent();
                //Action 动作：说我们的动作类型，VIEW是查看
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("http://service.cleaner.example/shield_calendartradition");
                intent.setData(content_url);
                startActivity(intent);
            } catch (Exception e) {

            }
        }else if (id == R.id.setting_permit) {
            // Handled the same way as the shield item; only the page differs.
            try {
                Intent intent=new Intent();
                //Action 动作：说我们的动作类型，VIEW是查看
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("http://service.cleaner.example/permit_calendartradition");
                intent.setData(content_url);
                startActivity(intent);
            } catch (Exception e) {

            }
        }
    }
}
