package com.gardetro.cleanmaster.ui;

/**
 * 设置
 */
public class NewSettingCleanActivity extends BaseActivity {
}
