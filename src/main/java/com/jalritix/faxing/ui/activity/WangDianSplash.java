/*
 * Declares an activity with no members; everything comes from BaseActivity.
 */
package com.jalritix.faxing.ui.activity;

public class WangDianSplash extends BaseActivity {}
