package com.gardetro.cleanmaster.ui;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity {
}
